#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class path, test-only ones
# into test-classes) and links the app's and every library's resources with Debian's aapt2 into
# target/app.ap_ (for Robolectric) and the R classes under target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
[ -x "$AAPT2" ] || AAPT2=aapt2
mkdir -p $T/aar $T/classes $T/test-classes $T/res-zip $T/generated-sources/r
res=() pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    case $name in androidx.test.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -f "$dir/res/values/values.xml" ]; then
      # framework-res.apk here is API 29: newer qualifiers and attributes are left out.
      rm -rf "$dir"/res/*-v3[0-9]*
      sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$dir"/res/values/values.xml
      # aapt2 2.19 knows no <macro>: put each value where it is used, then drop the definitions.
      if grep -q '<macro ' "$dir"/res/values/values.xml; then
        perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$dir"/res/values/values.xml > $T/macros.tsv
        grep -rl '@macro/' "$dir/res" | xargs -r perl -pi -e 'BEGIN { open F, "target/macros.tsv"; while (<F>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } } s/\@macro\/([\w.]+)/$m{$1}/g'
        perl -ni -e 'print unless /^\s*<macro name=/' "$dir"/res/values/values.xml
      fi
      "$AAPT2" compile --dir "$dir/res" -o $T/res-zip/$name.zip
    fi
    touch "$dir/.done"
  fi
  [ -f $T/res-zip/$name.zip ] && res+=(-R $T/res-zip/$name.zip)
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
"$AAPT2" compile --dir src/main/res -o $T/res-zip/app.zip
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT2" link -o $T/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r --auto-add-overlay \
  --extra-packages "$extra" "${res[@]}" -R $T/res-zip/app.zip
