#!/usr/bin/env bash
# Fetches the Android libraries (AARs) from Maven Central, merges their classes into one jar,
# builds the resource apk with aapt and writes Robolectric's test_config.properties.
# Runs before the compiling Maven run: Maven cannot put an .aar on a classpath.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=$ROOT/target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT"

DEPS_SUM=$(md5sum build/android-deps.txt | cut -d" " -f1)
if [ "$(cat "$OUT/classes.done" 2>/dev/null)" != "$DEPS_SUM" ]; then
  rm -rf "$OUT/fetch" "$OUT/classes" "$OUT/res" && mkdir -p "$OUT/fetch" "$OUT/classes" "$OUT/res"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    while read -r gav type; do
      IFS=: read -r g a v <<<"$gav"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < build/android-deps.txt
    echo '</dependencies></project>'
  } > "$OUT/fetch/pom.xml"
  mvn -q -B -f "$OUT/fetch/pom.xml" dependency:copy-dependencies -DexcludeTransitive=true \
      -DoutputDirectory="$OUT/fetch/libs"
  PKGS=()
  for f in "$OUT"/fetch/libs/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$f" in
      *.jar) (cd "$OUT/classes" && unzip -qqo "$f" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class') ;;
      *.aar)
        d=$OUT/fetch/x/$name; mkdir -p "$d" && (cd "$d" && unzip -qqo "$f")
        [ -f "$d/classes.jar" ] && (cd "$OUT/classes" && unzip -qqo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 'module-info.class')
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
          cp -r "$d/res" "$OUT/res/$name"
          PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi ;;
    esac
  done
  # aapt v1 fixes for the library resources
  grep -rl '<id name=' "$OUT/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
  grep -rl 'android:lStar' "$OUT/res" | xargs -r sed -i '/<attr name="android:lStar"\s*\/>/d'
  printf '%s\n' "${PKGS[@]}" | sort -u > "$OUT/packages.txt"
  echo "$DEPS_SUM" > "$OUT/classes.done"
fi

# Resource apk and the libraries' R classes (the app's own R is src/main/java/.../R.java).
rm -rf "$OUT/gen" "$OUT/rclasses" && mkdir -p "$OUT/gen" "$OUT/rclasses"
python3 build/public.py "$ROOT" "$OUT/public/values/public.xml"
RES_ARGS=(-S src/main/res -S "$OUT/public")
for d in "$OUT"/res/*/; do RES_ARGS+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" -A src/main/assets --extra-packages "$(paste -sd: "$OUT/packages.txt")" -J "$OUT/gen" -F "$OUT/resources.ap_"
find "$OUT/gen" -name R.java -not -path '*/com/selnonex/gemsandblocks/R.java' > "$OUT/rfiles.txt"
javac -nowarn -d "$OUT/rclasses" @"$OUT/rfiles.txt"
rm -f "$OUT/android-libs.jar"
(cd "$OUT/classes" && zip -qr "$OUT/android-libs.jar" .)
(cd "$OUT/rclasses" && zip -qr "$OUT/android-libs.jar" .)

mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.selnonex.gemsandblocks
EOF
