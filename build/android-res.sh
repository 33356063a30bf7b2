#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, then compiles src/main/res together with their res with
# Debian's aapt into R (for the app and each library package) and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target aar=target/aar gen=target/generated-sources/r
for f in "$aar"/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d"; fi
done
res=() packages=()
for d in "$aar"/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
here="$(pwd)"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$here/$target/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=com.melvetia.gabible
PROPS
