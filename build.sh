set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
R="-S src/main/res -S $C/res" P=src/test/resources:target/classes:$(echo target/lib/*.jar | tr ' ' :)
for a in target/lib/*.aar; do
    d=${a%.aar}
    P=$P:$d/classes.jar
    unzip -qo $a -d $d
    [ ! -d $d/res ] || R="$R -S $d/res" E=$E:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $R -I target/lib/android-all* -A src/main/assets -A $C/assets -F target/app.apk -J target --custom-package com.getcapacitor.android --extra-packages $E
javac -d target/classes -cp $P $(find src/*/java $C/java target -name '*.java')
java -cp $P org.junit.runner.JUnitCore kr.co.daltemex.dispatch.MainActivityTest
