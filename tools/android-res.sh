#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar.
# 1. Each AAR's classes.jar (+ libs/*.jar) is unzipped into target/classes: javac, kotlinc and surefire see it.
# 2. aapt (v1, Debian) packages src/main/res, src/main/assets + every AAR's res/ into target/resources.ap_ for Robolectric,
#    and writes R.java for the app, com.brinovio.base and each AAR package (ids of this merged table, the app's
#    pinned by res/values/public.xml), compiled into target/classes.
# 3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the APK is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf "$T/aar-x" "$T/r-gen"; mkdir -p "$T/aar-x" "$T/r-gen" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt v1 predates syntax that AAR resources use (made for aapt2); rewrite the unpacked copies:
# drop -v30+ folders (framework-res.apk is API 29); <id name> -> <item type="id">; inline <macro>s;
# @id/ -> @+id/ (no forward refs in v1); no format= on android: attrs; android: attrs newer than API 29 -> local.
find "$T"/aar-x/*/res -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
export T NEW_ATTRS=$(comm -13 <(aapt dump resources "$FW" | grep -o 'android:attr/[A-Za-z]*' | sed 's#.*/##' | sort -u) \
  <(cat "$T"/aar-x/*/res/values*/*.xml | grep -o 'name="android:[A-Za-z]*"' | sed 's/.*://; s/"//' | sort -u) | paste -sd'|')
find "$T"/aar-x/*/res -name '*.xml' -print0 | xargs -0 perl -0777 -i -pe '
  BEGIN { for (glob("$ENV{T}/aar-x/*/res/values*/*.xml")) { open F, $_; local $/; my $x = <F>;
          $m{$1} = $2 while $x =~ m{<macro name="([^"]+)">([^<]*)</macro>}g } }
  s{<macro name="[^"]+">[^<]*</macro>}{}g; s{\@macro/([\w.]+)}{$m{$1}}g;
  s{<id name=}{<item type="id" name=}g; s{="\@id/}{="\@+id/}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)}{$1$2}g; s{(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"}{$1}g;
  s{name="android:($ENV{NEW_ATTRS})"}{name="android_$1"}g if $ENV{NEW_ATTRS};'
mkdir -p "$T/aar-x/_compat/res/values"
{ echo '<resources>'; for a in ${NEW_ATTRS//|/ }; do echo "<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; done; echo '</resources>'; } > "$T/aar-x/_compat/res/values/attrs.xml"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" -S "$T/aar-x/_compat/res" -I "$FW" \
  -F "$T/resources.ap_" -m -J "$T/r-gen" --extra-packages "$(IFS=:; echo "com.brinovio.base:${pkgs[*]}")"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r-gen" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
