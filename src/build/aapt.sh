#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), from the project's base directory, after
# maven-dependency-plugin copied every AAR dependency to target/aar-files/<groupId>.<artifactId>.aar.
#  1. unzips each AAR to target/aar/<name>/, and its classes.jar (+ libs/*.jar) into target/classes,
#     which is on both the compile and the test class path;
#  2. runs aapt over src/main/res + every AAR's res/ (app first = highest priority) and writes
#     R.java for the app package and for each AAR package that has resources (--extra-packages),
#     plus target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric.
set -euo pipefail
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res_args=(-S src/main/res)
pkgs=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  has_res=
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); has_res=1; fi
  # an R class is needed by AARs whose R.txt lists symbols (or that ship res but no R.txt)
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -n "$has_res" ]; }; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
