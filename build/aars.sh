#!/bin/bash
# Maven puts no AAR on a class path: unpack each AAR that the build copied into $1/main (and
# $1/test), keep its res/ and R.txt beside it, and put its classes.jar (and libs/*.jar) into the
# main (or test) output directory, which both compilers and Surefire read.
set -e
aars=$1
for kind in main test; do
  [ $kind = main ] && dest=$2 || dest=$3
  mkdir -p "$dest"
  for aar in "$aars/$kind"/*.aar; do
    dir=${aar%.aar}
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*'
    done
    touch "$dir/.done"
  done
done
