#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that Maven copied into target/aars and
# target/aars-test, puts their classes on the class path (target/classes, or target/test-classes for
# test-only ones), and links their res/ with src/main/res by Debian's aapt: R for the app's package and
# for each library package into target/generated-sources/r, and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets"

asm=$(ls "$t"/tools/*.jar | paste -sd: -)
resdirs=()
pkgs=()
unpack() { # aar, classes dir
  local n d pkg
  n=$(basename "$1" .aar)
  d="$t/aar/$n"
  [ -d "$d" ] && return 0
  unzip -q -o "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ] && unzip -p "$jar" | grep -ac 'android/support/' >/dev/null; then
      java -cp "$asm" scripts/Jetify.java "$jar" "$jar.x" && mv "$jar.x" "$jar"
    fi
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 refuses a format on <attr name="android:...">, an <id> element and a forward "@id/" in a layout.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' -e 's/<id (name="[^"]*")/<item type="id" \1/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$d/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs+=("$pkg")
  fi
}
for aar in "$t"/aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/classes"; done
for aar in "$t"/aars-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$t/test-classes"; done

# The app names com.just.agentweb.R (its AgentWeb stand-in in stubs/ has no res of its own).
pkgs+=(com.just.agentweb)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=cool.playhouse.lfg
PROPS
