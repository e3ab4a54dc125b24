#!/usr/bin/env bash
# Compiles src/main/res (with the library resources listed in build/res-libs.txt) with Debian's aapt.
#
# Debian's aapt (aapt1) knows the platform only up to API 29 and reads only aapt1 syntax, so each library's
# res/ is copied into target/res-staging/<lib>/ and filtered there (target/aar stays untouched):
#   - resource folders qualified for a platform version above 29 (values-v31, color-v31, ...) are dropped;
#   - android: attributes that the framework-res.apk given here does not declare public (e.g. android:lStar):
#     XML attributes android:X=".." and style items <item name="android:X"> are dropped; a styleable entry
#     <attr name="android:X"/> becomes an app attr "android_X", so the library's R field
#     Styleable_android_X still exists (no resource sets it);
#   - aapt2-only syntax is rewritten: <id name=".."/> -> <item type="id">, <macro> values are inlined,
#     <dimen>30%</dimen> -> a fraction item, format= on android: attrs and format="enum|flags" (implied by the
#     children) are removed, a second definition of the same enum/flag attr is dropped, and "@id/x" in
#     non-values XML becomes "@+id/x" (aapt1 has no forward references).
# src/main/res comes first on the aapt command line, so the app's resources win over the libraries', and
# libraries listed earlier in res-libs.txt win over later ones (list dependents before their dependencies).
# build/public-ids.py writes src/main/res/values/public.xml first, so the app's resources (and the libraries'
# resources the tables name) keep the numeric ids that the code's copied R tables use.
# Outputs: target/generated-sources/r (R.java of com.quavitia from aapt, and of each listed library from its
# R.txt), target/resources.ap_, target/r-txt/R.txt, target/test-classes/com/android/tools/test_config.properties.
# Run from the project root: bash build/resources.sh /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
FRAMEWORK_RES="$1"
T="${RES_OUT:-target}"   # output folder (RES_OUT lets a test run write elsewhere)
AAR_DIR="${AAR_DIR:-target/aar}"
GEN="$T/generated-sources/r"
STAGE="$T/res-staging"
MAX_API=29
rm -rf "$GEN" "$STAGE" "$T/r-txt"; mkdir -p "$GEN" "$STAGE" "$T/test-classes/com/android/tools"

# Public resources of the framework (type/name), for the filter.
aapt dump resources "$FRAMEWORK_RES" \
  | sed -n -E 's/^ *spec resource 0x[0-9a-f]+ android:([a-z]+\/[^:]+): flags=0x4.*/\1/p' > "$STAGE/.framework-public.txt"

RES_ARGS=(-S src/main/res)
EXTRA=""
STAGED=()
if [ -f build/res-libs.txt ]; then
  while read -r lib pkg; do
    case "$lib" in ''|'#'*) continue;; esac
    if [ ! -d "$AAR_DIR/$lib" ]; then echo "resources.sh: $AAR_DIR/$lib missing (listed in build/res-libs.txt)" >&2; exit 1; fi
    if [ -d "$AAR_DIR/$lib/res" ]; then
      mkdir -p "$STAGE/$lib"
      for d in "$AAR_DIR/$lib"/res/*/; do
        q=$(basename "$d")
        v=$(echo "$q" | sed -n -E 's/.*-v([0-9]+)$/\1/p')
        if [ -n "$v" ] && [ "$v" -gt "$MAX_API" ]; then continue; fi
        cp -r "$d" "$STAGE/$lib/$q"
      done
      RES_ARGS+=(-S "$STAGE/$lib"); STAGED+=("$lib")
    fi
    EXTRA="$EXTRA $lib=$pkg"
  done < build/res-libs.txt
fi

python3 - "$STAGE" "${STAGED[@]}" <<'PY'
import os, re, sys
stage = sys.argv[1]
public = set(open(os.path.join(stage, ".framework-public.txt")).read().split())
known = lambda a: ("attr/" + a) in public
# aapt2-only syntax that aapt1 does not read
id_tag = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')                    # <id name=".."/>
macro = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)          # <macro>, inlined
android_attr_format = re.compile(r'(<attr\b[^>]*?)\sformat="[^"]*"([^>]*?name="android:)|(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\sformat="[^"]*"')
enum_attr = re.compile(r'<attr\b[^>]*?name="([^":]+)"[^>]*>\s*<(?:enum|flag)\s.*?</attr>', re.S)   # same enum twice
fraction_dimen = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')             # dimen = 30%
enum_format = re.compile(r'(<attr\b[^>]*?)\sformat="(?:enum|flags)"([^>]*>\s*<(?:enum|flag)\s)')
# references to android attributes unknown to the framework
xml_attr = re.compile(r'\s+android:([A-Za-z_]+)\s*=\s*"[^"]*"')
item = re.compile(r'\s*<item\s+name="android:([A-Za-z_]+)"[^>]*?(?:/>|>.*?</item>)', re.S)
decl = re.compile(r'<attr\s+name="android:([A-Za-z_]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
dropped = {}
def drop(m):
    if known(m.group(1)):
        return m.group(0)
    dropped[m.group(1)] = dropped.get(m.group(1), 0) + 1
    return ""
def placeholder(m):
    # keeps the styleable's R field (Styleable_android_X, read by the library code) with an app attr of
    # that name, which no resource sets
    if known(m.group(1)):
        return m.group(0)
    dropped[m.group(1)] = dropped.get(m.group(1), 0) + 1
    return '<attr name="android_%s" format="string"/>' % m.group(1)
texts, macros = {}, {}
for root, _, files in os.walk(stage):
    for f in files:
        if f.endswith(".xml"):
            p = os.path.join(root, f)
            texts[p] = s = open(p, encoding="utf-8").read()
            if "<macro" in s:
                macros.update((m.group(1), m.group(2).strip()) for m in macro.finditer(s))
def inline(s):
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if t == s:
            break
        s = t
    return s
order = {os.path.join(stage, lib): i for i, lib in enumerate(sys.argv[2:])}
def priority(p):
    return order.get(os.path.join(stage, os.path.relpath(p, stage).split(os.sep)[0]), len(order))
enums = set()
def first_enum(m):
    # aapt1 rejects a second definition of an enum/flag attr (media3-ui and exoplayer-ui share some): later
    # ones are dropped, or made a plain reference inside a declare-styleable
    if m.group(1) not in enums:
        enums.add(m.group(1))
        return m.group(0)
    s = m.string
    in_styleable = s.rfind("<declare-styleable", 0, m.start()) > s.rfind("</declare-styleable>", 0, m.start())
    return '<attr name="%s"/>' % m.group(1) if in_styleable else ""
for p in sorted(texts, key=lambda p: (priority(p), p)):
    s = texts[p]
    t = macro.sub("", s) if "<macro" in s else s
    if "@macro/" in t:
        t = inline(t)
    if "/values" not in p:
        t = t.replace('"@id/', '"@+id/')  # aapt1 has no forward references to ids made later in the file
    t = enum_attr.sub(first_enum, t)
    t = fraction_dimen.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = id_tag.sub(r'<item type="id" name="\1"/>', t)
    t = android_attr_format.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), t)
    t = enum_format.sub(r'\1\2', t)
    t = decl.sub(placeholder, item.sub(drop, xml_attr.sub(drop, t)))
    if t != s:
        open(p, "w", encoding="utf-8").write(t)
if dropped:
    print("resources.sh: android attributes unknown to the framework, references dropped:",
          ", ".join("%s (%d)" % kv for kv in sorted(dropped.items())))
PY

python3 build/public-ids.py src/main/java/unnamed src/main/res "$STAGE"

# Packages of the app's own modules whose code reads a same-package R (the modules were merged into
# this one): each gets a copy of the app's R class, as aapt writes it for --extra-packages.
APP_R_PACKAGES=unnamed:com.quavitia.ui:com.quavitia.entity:com.quavitia.worker:com.quavitia.onboarding.ui:com.quavitia.onboarding.paywall.ui:com.quavitia.article.ui.microsite:com.quavitia.article.ui.webview:com.quavitia.emailpreferences.ui:io.transcend.webview

mkdir -p "$T/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$APP_R_PACKAGES" \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T/r-txt"

# R classes of the libraries, as the Android Gradle plugin makes them: the symbols of each library's R.txt
# with the values of the app's table (aapt's --extra-packages would put every symbol in every class).
python3 - "$T/r-txt/R.txt" "$GEN" "$AAR_DIR" $EXTRA <<'PY'
import os, re, sys
app_txt, gen, aar_dir, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
app = {}
for line in open(app_txt):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    app[(rtype, name)] = (kind, value)
missing = 0
for spec in libs:
    lib, pkg = spec.split("=", 1)
    symbols = os.path.join(aar_dir, lib, "R.txt")
    types = {}
    for line in open(symbols) if os.path.exists(symbols) else []:
        parts = line.split(" ", 3)
        if len(parts) < 3:
            continue
        kind, rtype, name = parts[0], parts[1], parts[2].strip()
        if (rtype, name) in app:
            kind, value = app[(rtype, name)]
        else:
            missing += 1
            value = "{ }" if kind == "int[]" else "0"
        types.setdefault(rtype, {})[name] = (kind, value)
    if not types:
        continue
    out = ["/* Generated by build/resources.sh from %s/R.txt and the app's resource table. */" % lib,
           "package %s;" % pkg, "", "public final class R {"]
    for rtype in sorted(types):
        out.append("    public static final class %s {" % rtype)
        for name, (kind, value) in sorted(types[rtype].items()):
            out.append("        public static final %s %s = %s;" % (kind, name, value))
        out.append("    }")
    out.append("}")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out) + "\n")
if missing:
    print("resources.sh: %d library R.txt symbols not in the app's table (given 0)" % missing)
PY
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quavitia
PROPS
