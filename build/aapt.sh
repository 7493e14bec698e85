#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class paths, res/ to aapt), then runs
# Debian's aapt to make R for the app and every library package, and the resource apk that
# Robolectric reads through test_config.properties.
set -euo pipefail
T=$(cd "$1" && pwd)
B=$(pwd)
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/generated-test-config/com/android/tools"
unpack() { # aar folder, classes output
  for aar in "$T/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" = test ] && [ -e "$T/aars/main/$(basename "$aar")" ] && continue
    d="$T/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF); fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"
RES=(); PKGS=()
for aar in "$T/aars/main"/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  --auto-add-overlay --extra-packages "$EXTRA" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_"
cat > "$T/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.daldatix.diamond.freefire.guide
PROPS
