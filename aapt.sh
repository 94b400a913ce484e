#!/bin/bash
# Run by mvn (generate-sources) after maven-dependency-plugin copied every AAR
# of the dependency tree to target/aar-files/. For each AAR: unzip it, put its
# classes.jar (+ libs/*.jar) into target/classes, use its res/ and package.
# Then one aapt run: R.java for the app (final ids) and for every AAR package,
# and the resource apk (with assets + manifest) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] ||
  { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
res=(-S src/main/res)
pkgs=()
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d target/classes
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -I $FW \
  -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" \
  --extra-packages "$extra" \
  -J target/generated-sources/r -F target/resources.ap_
rm -rf target/aar-files   # so a later version bump cannot leave a stale AAR behind
