# Builds the app, packs its resources under R.java's ids and runs its test under Robolectric.
set -e
mvn -q test-compile
repo=~/.m2/repository
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
cd target
awk '/class/{t=$5} /int/{if (t == "style") gsub("_", ".", $4); print "com.galnobex.accounting:" t "/" $4 " = " substr($6, 1, 10)}' ../src/main/java/com/galnobex/accounting/R.java > ids.txt
$aapt2 compile --dir ../src/main/res -o res.zip
$aapt2 link -I $repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
    --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o resources.ap_ res.zip
cd test-classes
unzip -p $repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
cd ../..
mvn test
