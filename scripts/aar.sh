#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unzips the AndroidX AARs' classes, runs Debian's aapt for R and
# resources.ap_, and writes Robolectric's test_config.properties. Args: <project dir> <build dir>.
set -euo pipefail
base=$1 out=$2
cls=$out/classes tcls=$out/test-classes gen=$out/generated-sources/r x=$out/aar-x
mkdir -p "$cls" "$tcls/com/android/tools" "$gen" "$x"
res=() pkgs=""
[ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
for a in "$out"/aar/*.aar; do
  d=$x/$(basename "$a" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$cls"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); fi
done
for a in "$out"/aar-test/*.aar; do
  [ -f "$out/aar/$(basename "$a")" ] && continue
  unzip -p "$a" classes.jar > "$x/t.jar"; unzip -qo "$x/t.jar" -d "$tcls"
done
# kotlinc 2 skips Java source classes that carry @kotlin.Metadata (the decompiled files do), so both compilers
# read a copy of src/main/java with those annotations left out.
rm -rf "$out/src-java"; cp -r "$base/src/main/java" "$out/src-java"
find "$out/src-java" -name '*.java' -exec perl -0pi -e 's/^\@Metadata\((?:[^()"]|"(?:\\.|[^"\\])*")*\)\s*//mg' {} +
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "${pkgs#:}" -F "$out/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.welterex.mysafaritz\n' \
  "$base/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$tcls/com/android/tools/test_config.properties"
