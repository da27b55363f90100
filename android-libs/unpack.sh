#!/bin/sh
# Unpacks each copied AAR into target/aar/<name>/ and rewrites the aapt2-only <id name="x"/> tag
# into the <item type="id"> form Debian's aapt (aapt1) reads.
set -e
cd "$(dirname "$0")/target"
for f in aar-files/*.aar; do
    name=$(basename "$f" .aar)
    rm -rf "aar/$name" && mkdir -p "aar/$name"
    (cd "aar/$name" && jar xf "../../$f")
    [ -f "aar/$name/classes.jar" ] || (cd "aar/$name" && jar cf classes.jar -C . AndroidManifest.xml)
    if [ -d "aar/$name/res/values" ]; then
        sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "aar/$name"/res/values*/*.xml
    fi
done
