#!/usr/bin/env bash
# Android build steps Maven has no plugin for; run by exec-maven-plugin in generate-sources.
#  1. Unpacks every AAR that Maven resolved (listed, in resolution order, by
#     dependency:build-classpath into target/aar/{main,test}.path):
#     classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only AARs),
#     res/, assets/, R.txt, AndroidManifest.xml -> target/aar/<file name>/.
#  2. Runs Debian's aapt over the app's res/ and every library's res/ (app first, so it wins):
#     - target/generated-sources/r/**/R.java for the app package and for every library package
#       that declares resources (an AAR's classes.jar does not contain its R classes);
#     - target/aapt/resources.ap_ : the binary resource apk Robolectric loads;
#     - target/aapt/AndroidManifest.xml : the manifest Robolectric reads.
# Usage: android-resources.sh APP_PACKAGE FRAMEWORK_APK SRC_MAIN_DIR TARGET_DIR
set -euo pipefail

app_pkg=$1 framework=$2 src_main=$3 target=$4
aar_dir=$target/aar
out=$target/aapt
gen=$target/generated-sources/r
classes=$target/classes
test_classes=$target/test-classes

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

# --- 1. AARs -------------------------------------------------------------------------------
unpack_classes() { # AAR DEST_CLASSES_DIR LIB_DIR
  local aar=$1 dest=$2 lib=$3
  rm -rf "$lib"; mkdir -p "$lib" "$dest"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$lib" 2>/dev/null || true
  local jar
  for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  return 0
}
# aapt2 (which built the AARs) accepts forms that this aapt (v1) rejects; rewrite them:
#  <id name="x"/>                              -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (no redefining android attrs)
aapt1_compat() { # RES_DIR
  local f
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
           -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' "$f"
  done
}
read_path() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

main_libs=()
classes_only=()  # the old support library (for Glide 3 and material-dialogs): its attrs clash with AndroidX's
while read -r aar; do
  lib=$aar_dir/$(basename "$aar" .aar)
  unpack_classes "$aar" "$classes" "$lib"
  main_libs+=("$lib")
  case "$aar" in */com/android/support/*) classes_only+=("$lib") ;; esac
done < <(read_path "$aar_dir/main.path")
n_test=0
while read -r aar; do
  unpack_classes "$aar" "$test_classes" "$aar_dir/$(basename "$aar" .aar)"
  n_test=$((n_test + 1))
done < <(read_path "$aar_dir/test.path")

# --- 2. resources --------------------------------------------------------------------------
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen"

res_args=(-S "$src_main/res")
r_libs=()      # libraries whose R class is written from their R.txt (see below)
extra_pkgs=()  # libraries without R.txt: aapt writes them a full R
for lib in "${main_libs[@]}"; do
  if [ -d "$lib/res" ] && [[ " ${classes_only[*]} " != *" $lib "* ]]; then
    aapt1_compat "$lib/res"
    res_args+=(-S "$lib/res")
  fi
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" 2>/dev/null | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  if [ -s "$lib/R.txt" ]; then
    r_libs+=("$pkg=$lib/R.txt")
  elif [ ! -f "$lib/R.txt" ] && [ -d "$lib/res" ]; then
    extra_pkgs+=("$pkg")
  fi
done

# aapt (v1) rejects a reference to an id that is declared (@+id/x) later in the same file;
# declare every @+id of the app and the libraries up front in a values file.
mkdir -p "$out/ids/res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${res_args[i]}" || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$out/ids/res/values/ids.xml"
res_args+=(-S "$out/ids/res")

cp "$src_main/AndroidManifest.xml" "$out/AndroidManifest.xml"
asset_args=()
[ -d "$src_main/assets" ] && asset_args=(-A "$src_main/assets")
# the libraries' assets (fonts...) go into the apk after the app's, as the Gradle plugin merges them
for lib in "${main_libs[@]}"; do
  if [ -d "$lib/assets" ]; then asset_args+=(-A "$lib/assets"); fi
done
# the tree's own library packages read the app's resources through R classes of their own
extra_pkgs+=(com.utility.core com.calmetia.sidemenu)
extra=$(printf '%s\n' "${extra_pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: - || true)

aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# Each library's R class holds the symbols of its R.txt (what its classes reference), with the
# final ids from the merged table (target/aapt/R.txt), like the Android Gradle plugin does
# (symbols that the resolved library versions no longer have are left out, as it does too).
# The app's R (written by aapt above) holds every symbol.
declare -A seen_pkg=()
for entry in "${r_libs[@]}"; do
  pkg=${entry%%=*} rtxt=${entry#*=}
  [ -z "${seen_pkg[$pkg]:-}" ] && [ ! -f "$src_main/java/${pkg//.//}/R.java" ] || continue
  seen_pkg[$pkg]=1
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" -v lib="$rtxt" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    {
      key = $2 " " $3
      if (!(key in id)) { dropped++; next }  # symbol of an older dependency version (as AGP, drop it)
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " id[key] ";\n"
    }
    END {
      print "/* Generated by tools/android-resources.sh from " lib " */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
      if (dropped) printf "android-resources: %s: %d symbols not in the merged resources, left out\n", pkg, dropped > "/dev/stderr"
    }' "$out/R.txt" "$rtxt" > "$dir/R.java"
done

echo "android-resources: ${#main_libs[@]} AARs -> $classes, $n_test test AARs -> $test_classes;" \
     "aapt: $(( ${#res_args[@]} / 2 )) res dirs -> $out/resources.ap_;" \
     "R.java: $app_pkg (all symbols), ${#seen_pkg[@]} libraries from R.txt${extra:+, full R for ${extra//:/ }}"
