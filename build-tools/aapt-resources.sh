#!/usr/bin/env bash
# Android library (AAR) support for a plain Maven build; run by maven-antrun-plugin in generate-sources.
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aars/{main,test}-files/ into
#     target/aars/{main,test}/<name>/ and merges its classes.jar (+ libs/*.jar) into target/classes (main)
#     or target/test-classes (test); notes which <package>.R classes the AAR's bytecode refers to;
#  2. applies three textual fix-ups to the AARs' values*.xml that aapt v1 needs, and compiles the app's
#     resources together with every main AAR's res/ with Debian's aapt (v1) against framework-res.apk:
#       target/generated-sources/r/**/R.java  R for the app package, and for each AAR package whose R is
#                                             referenced (by AAR bytecode, or by name in src/main/java)
#       target/resources.ap_                  resources.arsc + binary XML + binary AndroidManifest.xml
#                                             + assets (src/main/assets and AAR assets/); Robolectric's
#                                             binary resource mode loads it (test_config.properties)
#       target/aar-res/<name>/                the fixed-up copies of the AARs' res/ folders
# Usage: aapt-resources.sh BASEDIR TARGETDIR [FRAMEWORK_RES_APK]
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
FIXED=$TARGET/aar-res
APK=$TARGET/resources.ap_
RREF='[a-z][a-z0-9_]*(/[a-z][a-z0-9_]*)+/R(\$[a-z]+)?\b'   # "androidx/appcompat/R$styleable" in a constant pool

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # archive destdir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else python3 -m zipfile -e "$1" "$2"; fi
}
zcat_all() { # archive: every entry's bytes to stdout
  if command -v unzip >/dev/null; then unzip -p "$1"
  else python3 -c 'import sys,zipfile; z=zipfile.ZipFile(sys.argv[1]); [sys.stdout.buffer.write(z.read(n)) for n in z.namelist()]' "$1"; fi
}

# ---- 1. unpack AARs, merge their classes into the class output folders
unpack() { # kind classes-dir
  local files=$TARGET/aars/$1-files out=$TARGET/aars/$1 classes=$2 aar name jar
  [ -d "$files" ] || return 0
  mkdir -p "$out" "$classes"
  for aar in "$files"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -f "$out/$name/.done" ] && [ "$out/$name/.done" -nt "$aar" ] && continue   # already unpacked
    rm -rf "$out/$name"
    extract "$aar" "$out/$name"
    : > "$out/$name/.rrefs"
    for jar in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      extract "$jar" "$classes"
      zcat_all "$jar" | { grep -aoE "$RREF" || true; } | sed -E 's#/R(\$.*)?$##; s#/#.#g' >> "$out/$name/.rrefs"
    done
    touch "$out/$name/.done"
  done
}
unpack main "$TARGET/classes"
unpack test "$TARGET/test-classes"

# ---- 2. aapt
AARS=$TARGET/aars/main
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$MANIFEST" "$BASEDIR/src/main/res" "$BASEDIR/src/main/assets" \
     "$BASEDIR/src/main/java" "$AARS" "$0" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "aapt: resources up to date"
  exit 0
fi
rm -rf "$FIXED" "$GEN"
mkdir -p "$FIXED" "$GEN"

res_args=(-S "$BASEDIR/src/main/res")     # first -S wins: the app overrides libraries
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for aar in "$AARS"/*/; do
  aar=${aar%/}
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$FIXED/$name"
    # Fix-ups for aapt v1 (AGP-era resource syntax it does not know, attrs newer than API 29):
    #  1. <id name="X"/>                        -> <item type="id" name="X"/>
    #  2. <attr name="android:lStar"/>          -> deleted (API 31 attr, not in framework-res 29)
    #  3. <attr format=".." name="android:..">  -> format stripped (re-declaring a framework attr's format)
    find "$FIXED/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
    res_args+=(-S "$FIXED/$name")
  fi
  [ -d "$aar/assets" ] && asset_args+=(-A "$aar/assets")
done

# R classes to write besides the app's: AAR packages whose R is referenced by AAR bytecode or named in
# the app's sources (e.g. androidx.appcompat.R.attr.x). Each generated R holds every resource id (about
# 26k lines each), so the other AAR packages get none.
used=$( { cat "$AARS"/*/.rrefs 2>/dev/null || true
          { grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\b' "$BASEDIR/src/main/java" 2>/dev/null || true; } | sed 's/\.R$//'
        } | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -Fx -f <(printf '%s\n' $used) | paste -sd: - || true)
# packages of the app's own code that import their own R (com.midenix.ads.R): R written for them too
own=$( { grep -rhoE '^import [a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R$' "$BASEDIR/src/main/java" 2>/dev/null || true; } \
       | sed 's/^import //; s/\.R$//' | sort -u | grep -vFx "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)" | while read -r p; do [ -d "$BASEDIR/src/main/java/${p//.//}" ] && echo "$p"; done)
extra=$(printf '%s\n' ${extra//:/ } $own | grep -v '^$' | sort -u | paste -sd: - || true)

aapt package -f -m \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  --auto-add-overlay \
  ${extra:+--extra-packages "$extra"} \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$APK"
# aapt v1 (API 29) does not know android:lStar (API 31), so the fix-up above dropped it from ColorStateListItem;
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: put the attribute back into each R, in order
find "$GEN" -name R.java -print0 | xargs -0 -r python3 -c '
import re, sys
LSTAR = 0x01010647  # android.R.attr.lStar
for path in sys.argv[1:]:
    src = open(path).read()
    m = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)\}", src)
    if not m or "ColorStateListItem_android_lStar" in src:
        continue
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    src = src[:m.start(2)] + " " + ", ".join("0x%08x" % i for i in ids) + " " + src[m.end(2):]
    def shift(k):
        v = int(k.group(2))
        return k.group(1) + str(v + 1 if v >= pos else v) + ";"
    src = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);", shift, src)
    src = src.replace("public static final int[] ColorStateListItem = {",
        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {" % pos, 1)
    open(path, "w").write(src)
'
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(( ${#res_args[@]} / 2 )) res dirs -> $APK"
