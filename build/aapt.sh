#!/bin/bash
# Links src/main/res, with the res of the libraries whose classes read their own R, against
# Debian's framework-res.apk into target/resources.ap_; writes R for the app's package
# (ru.quavinor.app.debug) and the other packages whose code names R; and tells Robolectric
# where the linked resources and the manifest are (binary resources mode).
set -e
target=$(mkdir -p "$1" && cd "$1" && pwd)
framework=$2
out=$target/generated-sources/r
libs="androidx.activity_activity androidx.compose.foundation_foundation-android
androidx.compose.material3_material3-android androidx.compose.ui_ui-android
androidx.compose.ui_ui-graphics-android androidx.core_core-viewtree androidx.core_core
androidx.customview_customview-poolingcontainer androidx.fragment_fragment
androidx.lifecycle_lifecycle-runtime-android androidx.lifecycle_lifecycle-viewmodel-android
androidx.recyclerview_recyclerview androidx.savedstate_savedstate androidx.startup_startup-runtime
androidx.transition_transition androidx.work_work-runtime"
# Packages whose code names a bare R: the app's own besides its manifest package.
own="app.payment2"
stamp=$target/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build/aapt.sh -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
here=$(pwd)
rm -rf "$out" && mkdir -p "$out" "$target/test-classes/com/android/tools"
args=(-S src/main/res)
packages=$own
for lib in $libs; do
  dir=$target/aar/main/$lib
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages=$packages:$pkg
  if [ -d "$dir/res" ]; then
    # Debian's aapt is older than these libraries: their <id name=".."/> becomes <item type="id">,
    # and translations are left out.
    res=$target/libres/$lib
    rm -rf "$res" && mkdir -p "$res"
    (cd "$dir/res" && find . -type f | grep -v -E '^\./values-[a-z]{2}(-r[A-Z]+|\+[a-zA-Z+]+)?/' | grep -v '^./values-b+' | while read -r f; do mkdir -p "$res/$(dirname "$f")"; cp "$f" "$res/$f"; done)
    find "$res" -name '*.xml' -path '*values*' -exec sed -i -E -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:(lStar)"/d' {} +
    args+=(-S "$res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ru.quavinor.app.debug
PROPS
touch "$stamp"
