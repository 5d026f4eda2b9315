# Links the manifest and the resources of the app and of its two libraries into
# target/resources.ap_, each resource at the id that its R class in src/main/java names.
# $1: the android-all jar, whose framework resources the link builds on.
set -e
cd target
for aar in recyclerview ui-android; do
  mkdir -p $aar
  (cd $aar && jar xf ../aar/$aar.aar res)
done
# androidx.test:monitor, which Robolectric needs, comes as an AAR: its classes go on the test class path.
mkdir -p monitor
(cd monitor && jar xf ../aar/monitor.aar classes.jar)
mkdir -p public/values
awk 'BEGIN { print "<resources>" }
  / class / { type = $0; sub(/.* class /, "", type); sub(/[ {].*/, "", type) }
  type != "styleable" && / int [A-Za-z0-9_]+ = / { sub(/;.*/, "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6 }
  END { print "</resources>" }' $(find ../src/main/java -name R.java) > public/values/public.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$1" \
  -S ../src/main/res -S public -S recyclerview/res -S ui-android/res -F resources.ap_
