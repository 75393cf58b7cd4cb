#!/bin/sh
# Called by maven-antrun-plugin with every AAR: unpacks each, puts its classes in target/classes,
# makes the R classes with aapt and compiles them with stubs.
set -e
mkdir -p target/aar target/r target/classes
packages=""
resources=""
for aar in "$@"; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -d target/classes
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    [ ! -d "$dir/res" ] || resources="$resources -S $dir/res"
done
aapt package -f -m --non-constant-id --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml $resources -J target/r -F target/res.apk --extra-packages "${packages#:}"
javac -nowarn -d target/classes $(find target/r stubs -name '*.java')
