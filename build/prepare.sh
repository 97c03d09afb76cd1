#!/usr/bin/env bash
# Build preparation, run by Maven at generate-sources:
#  - unpacks the AARs' classes into target/classes (test-only AARs into target/test-classes);
#  - builds R for the app and every library package with Debian's aapt;
#  - lays out target/src/main: src/main/java and stubs/ less the files named in build/left-out.txt;
#  - writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r

unpack() { # aar dest
  local name; name=$(basename "$1" .aar)
  local x=$T/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x"; unzip -q -o "$1" -d "$x"
  fi
  if [ ! -f "$x/.unpacked" ]; then
    [ -f "$x/classes.jar" ] && { unzip -qq -o "$x/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; }
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; }; done
    touch "$x/.unpacked"
  fi
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" $T/test-classes
done

# Resources: every main AAR with res/ takes part; aapt2-only forms are rewritten for aapt 1.
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $T/resources.ap_ 2>/dev/null | head -1)" ]; then
  args=(); pkgs=()
  for a in $T/aar/main/*.aar; do
    x=$T/aar-x/$(basename "$a" .aar)
    [ -d "$x/res" ] || continue
    if [ ! -f "$x/.fixed" ]; then
      find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e 's#<id name="([^"]+)"\s*>\s*</id>#<item name="\1" type="id"/>#g' \
        -e '/<item name="android:lStar"/d' -e 's#"android:lStar"#"lStar"#g' {} +
      find "$x/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      touch "$x/.fixed"
    fi
    args+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
fi

# Sources in the build: everything under src/main/java and stubs/ but the files left out.
rm -rf $T/src/main; mkdir -p $T/src/main
{ grep -v '^\s*#' build/left-out.txt || true; } | awk 'NF{print $1}' | sort > $T/left-out.list
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort |
    comm -23 - $T/left-out.list | while read -r f; do
      mkdir -p "$T/src/main/$(dirname "$f")"
      ln -sf "$PWD/$root/$f" "$T/src/main/$f"
    done
done

cp -r $T/generated-sources/r/. $T/src/main/

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.jellyclient2025
P
