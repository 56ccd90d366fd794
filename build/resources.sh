#!/usr/bin/env bash
# Makes the Android parts Maven can't: puts the classes of every unpacked AAR on the class path,
# runs Debian's aapt (v1) over the app's and the AARs' resources into the R classes and the
# resource table, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

res=() pkgs=()
for file in $T/aar-files/*.aar; do
  name=$(basename "$file" .aar) aar=$T/aar/$name/
  if [ "$file" -nt "$aar.stamp" ]; then rm -rf "$aar"; unzip -qq "$file" -d "$aar"; touch "$aar.stamp"; fi
  out=$T/classes; [ "$name" = androidx.test.monitor ] && out=$T/test-classes
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d $out
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    # aapt v1 takes <item type="id" name="x"/> where aapt2 also takes <id name="x"/>.
    { grep -rl '<id name=' "$aar"res --include='values*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[[:space:]]*</id>#<item type="id" name="\1"/>#g'
    res+=(-S "$aar"res)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.teltemex.fastclean
PROPS
