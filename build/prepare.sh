#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs onto the class path, copies the
# first-commit files named in build-list.txt into target/selected, and makes R and the resource APK with aapt.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p "$T/classes" "$T/aar"

# 1. AARs: classes.jar and libs/*.jar go onto the class path (target/classes), res/ is kept for aapt.
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/versions/*' 'module-info.class' -d "$T/classes"
    done
    touch "$d/.done"
  fi
done

# 2. The first-commit files that are in the build.
rm -rf "$T/selected"; mkdir -p "$T/selected"
grep -v '^\s*\(#\|$\)' build-list.txt | (cd src/main/java && xargs -r cp --parents -t "../../../$T/selected")

# 3. Resources: R.java for the app and the libraries whose resources it uses, and the APK Robolectric reads.
[ "${SKIP_RES:-}" = 1 ] || bash build/resources.sh "$FRAMEWORK_RES"
