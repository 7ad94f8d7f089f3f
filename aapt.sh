#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that the dependency plugin
# copied to target/aars, puts their classes on the class path, and has Debian's aapt make R.java
# and target/resources.ap_ from the app's and the AARs' resources.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -e
t=$1
res=""
pkgs=""
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
for scope in main test; do
  for a in "$t"/aars/$scope/*.aar; do
    d=$t/aars/unpacked/$(basename "$a" .aar)
    rm -rf "$d"
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    out=$t/classes
    [ $scope = test ] && out=$t/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
    done
    if [ $scope = main ]; then
      if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
  done
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages "${pkgs#:}" -A src/main/assets -I "$2" -F "$t/resources.ap_"
