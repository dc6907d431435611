#!/bin/sh
# The Android build steps that Maven lacks, then mvn "$@".
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name/<item type="id" name/' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' target/dep/*/res) -A src/main/assets -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' target/dep/*/AndroidManifest.xml | cut -c10- | tr '\n' :)
javac -d target/classes -cp "target/dep/*:target/classes" $(find target $C/java -name '*.java')
mvn -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
