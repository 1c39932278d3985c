#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin has copied the AARs (the main ones to target/aar,
# the test-only ones to target/aar-test):
#  1. unpacks each AAR and puts its classes.jar (and libs/*.jar) into target/classes or target/test-classes, which
#     are on the compile and test class paths, since Maven puts no AAR on a class path;
#  2. links src/main/res with every AAR's res/ by aapt against the API 29 framework: R.java for the app and
#     for each library that has resources, into target/src-main (ids not final, so that no compiled class keeps
#     a stale one), and the resource APK target/resources.ap_;
#     android: attributes newer than API 29 (androidx.core >= 1.7 declares android:lStar, API 31) come from a
#     stub 'android' package holding just those, with their ids read from android-all ($1, the compile jar);
#  3. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
ANDROID_ALL=$1

for pair in aar:classes aar-test:test-classes; do
  src=$T/${pair%%:*} dst=$T/${pair##*:}
  mkdir -p "$dst"
  [ -d "$src" ] || continue
  find "$src" -name '*.aar' | while read -r aar; do
    dir=${aar%.aar}
    # exit code 11: some of the names are not in this AAR
    unzip -qo "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$dir" || [ $? -eq 11 ]
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dst"; fi
    done
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand (AARs built by newer AGP use it): <item type="id"/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      # nor a format on a framework attribute inside a styleable, nor aapt2's <macro>: its uses get its value
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      python3 "$PWD/tools/inline-macros.py" "$dir/res"
      # nor a percentage in <dimen>
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # aapt2 lets a layout name an id that is declared further down; aapt needs @+id for that
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  done
done

# the app's own code reads R under these package names too
res=(-S src/main/res) pkgs=(com.netflix.nfgsdk com.netflix.mediaclient)
while read -r dir; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done < <(find "$T/aar" -name AndroidManifest.xml -printf '%h\n' | sort)

ext=$T/framework-ext
mkdir -p "$ext/res/values"
echo '<manifest package="android"/>' > "$ext/AndroidManifest.xml"
{ echo '<resources>'
  awk 'NR == FNR { old[$1]; next } !($1 in old) {
         printf "<attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }' \
    <(aapt dump resources "$FRAMEWORK" | sed -nE 's#.*spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+).*#\1#p') \
    <(javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -nE 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p')
  # likewise the newer android: colours (API 31's system_* palette)
  awk 'NR == FNR { old[$1]; next } !($1 in old) {
         printf "<color name=\"%s\">#FF808080</color><public type=\"color\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }' \
    <(aapt dump resources "$FRAMEWORK" | sed -nE 's#.*spec resource 0x[0-9a-f]+ android:color/([A-Za-z0-9_]+).*#\1#p') \
    <(javap -constants -cp "$ANDROID_ALL" 'android.R$color' | sed -nE 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p')
  echo '</resources>'; } > "$ext/res/values/attrs.xml"
aapt package -x -f -M "$ext/AndroidManifest.xml" -S "$ext/res" -F "$ext.apk"

mkdir -p "$T/src-main"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$MANIFEST" "${res[@]}" -I "$FRAMEWORK" -I "$ext.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/src-main" -F "$T/resources.ap_" \
  2> >(grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
PROPS
