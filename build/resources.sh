#!/usr/bin/env bash
# Unpacks the AAR libraries (classes into target/classes or target/test-classes, res/ for aapt),
# then links the app's res/ with theirs: R.java for the app and every library package, and the
# binary resource apk that Robolectric reads.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
lib=$target/aar-libs
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
stamp=$target/aar-libs.stamp
# A library whose version changed leaves its old AAR behind in aars/: keep the newest copy of each.
for scope in main test; do
  ls -t "$target"/aars/$scope/*.aar 2>/dev/null | awk '{n=$0; sub(/-[0-9][^\/]*\.aar$/, "", n); if (seen[n]++) print}' | xargs -r rm -f || true
done
list=$(ls "$target"/aars/*/ 2>/dev/null || true)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ] || [ -n "$(find "$target/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$lib"; mkdir -p "$lib"
  for scope in main test; do
    out=$target/classes; [ $scope = test ] && out=$target/test-classes
    for aar in "$target"/aars/$scope/*.aar; do
      [ -e "$aar" ] || continue
      name=$(basename "$aar" .aar)
      [ $scope = test ] && [ -d "$lib/$name" ] && continue
      d=$lib/$name; mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
      done
      [ $scope = test ] && rm -rf "$d/res"
      # aapt v1 rejects some newer resource syntax in library files; rewrite the unpacked copies.
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    done
  done
  echo "$list" > "$stamp"
fi
args=(); pkgs=()
for d in "$lib"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    [ -n "$p" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
