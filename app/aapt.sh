#!/bin/sh
# Makes R.java for the app and for every unpacked AAR, and the resource table Robolectric loads.
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r
mkdir -p "$out"
res="" packages=""
for lib in ../android-libs/target/aar/*/; do
    [ -d "$lib/res" ] && res="$res -S $lib/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    packages="$packages:$package"
done
assets=""
[ -d ../src/main/assets ] && assets="-A ../src/main/assets"
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res $assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
    --extra-packages "${packages#:}" -F target/resources.ap_
