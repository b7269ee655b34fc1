#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (its classes into target/classes), then runs
# Debian's aapt over the app's res/ and every AAR's res/: writes R.java for the app's package, for
# each package whose R the code imports and for each AAR's package, and the resource apk that
# Robolectric loads.
set -euo pipefail
target="$1"; root="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes"
for d in "$target"/aar/*/; do [ -f "${d%/}.aar" ] || rm -rf "$d"; done
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}"
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  # aapt (v1) reads <item type="id"> where newer AARs write <id>
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
done
# ARouter was compiled against the support library's Fragment: point it at AndroidX's
grep -rlF --include='*.class' 'android/support/v4/app/Fragment' "$target/classes/com/alibaba/android/arouter" \
  | xargs -r python3 "$root/build/jetify.py" || true
packages=(androidx.appcompat com.welnonia.mall com.welnonia.community com.welnonia.course.online
  com.welnonia.running com.welnonia.coins com.welnonia.club com.welnonia.chat com.welnonia.dietbar
  com.welnonia.picture com.welnonia.mall.databinding com.welnonia.android org.xclcharts cn.udesk com.just.agentweb)
# each AAR's own R (its code reads its resources through it)
for m in "$target"/aar/*/AndroidManifest.xml; do
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2); [ -n "$p" ] && packages+=("$p")
done
res=(-S "$root/src/main/res")
assets="$target/merged-assets"; rm -rf "$assets"; mkdir -p "$assets"
for d in "$target"/aar/*/assets "$root/src/main/assets"; do [ -d "$d" ] && cp -r "$d"/. "$assets"/; done
for d in "$target"/aar/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.selsavan.sport
PROPS
