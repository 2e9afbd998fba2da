#!/bin/bash
# Run by the Maven build (generate-sources) in target/: unpacks the AARs that maven-dependency-plugin
# copied to aar/main and aar/test, puts their classes on the class path, then makes R.java for the
# app and the libraries, and res.apk for Robolectric, with aapt v1.
set -e
framework_res=$1
mkdir -p classes test-classes generated-sources/r
resources=""
packages=""
for scope in main test; do
  out=classes
  [ $scope = test ] && out=test-classes
  for dir in aar/$scope/*; do
    unzip -qo $dir/*.aar -d $dir
    for jar in $dir/classes.jar $dir/libs/*.jar; do
      if [ -f $jar ]; then unzip -qo $jar -d $out; fi
    done
    if [ $scope = main ] && [ -d $dir/res ]; then
      # aapt v1 refuses the <id name="x"/> shorthand.
      if [ -f $dir/res/values/values.xml ]; then
        sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' $dir/res/values/values.xml
      fi
      resources="$resources -S $dir/res"
      packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
    fi
  done
done
aapt package -f -m --auto-add-overlay -I $framework_res -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $resources --extra-packages $packages -J generated-sources/r -F res.apk
