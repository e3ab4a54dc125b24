#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml so that the app's own resources keep the numeric ids that the
copies of the R classes in src/main/java/unnamed (StringResources8, ViewIds4, DrawableResourceIds2, ...)
hold as plain name = id pairs.

Only resources that src/main/res itself defines get an entry (public.xml never names an undefined
resource). Where the tables disagree about a name (they come from different builds), the id that most
tables give wins; an id is never given to two names.

Resources the merged libraries define (their staged res folders, given after the app's res-dir) are pinned
the same way where the tables name them: the tables also hold the libraries' resources that app code reads.

Usage (from the project root): python3 build/public-ids.py [java-dir] [res-dir] [library-res-dir ...]
"""
import collections, os, re, sys
import xml.etree.ElementTree as ET

JAVA = sys.argv[1] if len(sys.argv) > 1 else "src/main/java/unnamed"
RES = sys.argv[2] if len(sys.argv) > 2 else "src/main/res"
OUT = os.path.join(RES, "values", "public.xml")
LIB_RES = sys.argv[3:]

# Type ids of the original build (aapt2 numbers the types alphabetically); checked against the tables:
# e.g. 0x7f03 holds arrays, 0x7f04 attrs, 0x7f0a view ids, 0x7f13 strings, 0x7f16 xml.
TYPES = {1: "anim", 2: "animator", 3: "array", 4: "attr", 5: "bool", 6: "color", 7: "dimen",
         8: "drawable", 9: "font", 0x0a: "id", 0x0b: "integer", 0x0c: "interpolator", 0x0d: "layout",
         0x0e: "menu", 0x0f: "mipmap", 0x10: "navigation", 0x11: "plurals", 0x12: "raw", 0x13: "string",
         0x14: "style", 0x15: "transition", 0x16: "xml"}

# aapt1 insists that attr is the first type (0x7f01), where the original build had anim (attr was 0x7f04):
# anim and attr ids cannot be kept, so these two types get no entries.
UNPINNABLE = {"anim", "attr"}

FIELD = re.compile(r'public\s+static\s+(?:final\s+)?(?:@\w+\s+)*int\s+(\w+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21\d{8})\s*;')


def read_tables():
    votes = collections.defaultdict(collections.Counter)  # (type, name) -> {id: number of tables}
    for root, _, files in os.walk(JAVA):
        for f in sorted(files):
            if not f.endswith((".java", ".kt")):
                continue
            seen = {}
            for m in FIELD.finditer(open(os.path.join(root, f), encoding="utf-8", errors="replace").read()):
                v = int(m.group(2), 0) if m.group(2)[:2] in ("0x", "0X") else int(m.group(2))
                t = TYPES.get((v >> 16) & 0xff)
                if t and t not in UNPINNABLE and (v >> 24) == 0x7f:
                    seen[(t, m.group(1))] = v
            for k, v in seen.items():
                votes[k][v] += 1
    return votes


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "style": "style", "plurals": "plurals", "array": "array", "string-array": "array",
              "integer-array": "array", "drawable": "drawable", "fraction": "fraction", "attr": "attr"}
ID_REF = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def defined_resources(res=RES):
    found, layout_ids = set(), set()
    for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        path = os.path.join(res, d)
        if not os.path.isdir(path):
            continue
        rtype = d.split("-")[0]
        for f in sorted(os.listdir(path)):
            p = os.path.join(path, f)
            if rtype == "values":
                if p == OUT or not f.endswith(".xml"):
                    continue
                try:
                    root = ET.parse(p).getroot()
                except ET.ParseError:
                    continue
                for el in root:
                    name = el.get("name")
                    if not isinstance(el.tag, str) or not name:
                        continue
                    if el.tag == "item" and el.get("type"):
                        found.add((el.get("type"), name))
                    elif el.tag == "declare-styleable":
                        for a in el.iter("attr"):
                            if a is not el and a.get("name") and ":" not in a.get("name") and (a.get("format") or len(a)):
                                found.add(("attr", a.get("name")))
                    elif el.tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[el.tag], name))
            else:
                found.add((rtype, f.split(".")[0]))
                if f.endswith(".xml"):
                    for n in ID_REF.findall(open(p, encoding="utf-8", errors="replace").read()):
                        layout_ids.add(n)
    return found | {("id", n) for n in layout_ids}, layout_ids - {n for t, n in found if t == "id"}


def main():
    votes = read_tables()
    defined, made_in_layouts = defined_resources()
    for lib in LIB_RES:
        for d in sorted(os.listdir(lib)) if os.path.isdir(lib) else []:
            lib_defined, lib_made = defined_resources(os.path.join(lib, d))
            made_in_layouts |= lib_made
            defined |= {k for k in lib_defined if k[0] != "id"} | {k for k in lib_defined if k[0] == "id" and k in votes}
    wanted = []
    for key in sorted(defined):
        if key in votes:
            ids = votes[key].most_common()
            wanted.append((-ids[0][1], key, ids[0][0]))
    used, entries = set(), []
    for _, (t, n), v in sorted(wanted):  # best supported first
        if v in used:
            print("public-ids.py: %s/%s skipped, id 0x%08x already taken" % (t, n, v), file=sys.stderr)
            continue
        used.add(v)
        entries.append((t, n, v))
    entries.sort(key=lambda e: e[2])
    text = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/public-ids.py; do not edit. -->\n<resources>\n'
    # aapt1 reads public.xml before the layouts, so an id made only by "@+id/.." there is declared here too
    text += "".join('    <item type="id" name="%s" />\n' % n for t, n, v in entries if t == "id" and n in made_in_layouts)
    text += "".join('    <public type="%s" name="%s" id="0x%08x" />\n' % e for e in entries)
    text += "</resources>\n"
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    if not os.path.exists(OUT) or open(OUT, encoding="utf-8").read() != text:
        open(OUT, "w", encoding="utf-8").write(text)
    print("public-ids.py: %d of %d resources defined in %s%s pinned to the ids of the R tables"
          % (len(entries), len(defined), RES, " and the libraries" if LIB_RES else ""))


main()
