#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): unpacks the AARs Maven resolved
# (classes onto the class path, res/ into aapt) and makes R with Debian's aapt.
# Args: build dir, framework-res.apk.
set -euo pipefail
B=$1; FRAMEWORK=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
APP_PACKAGE=com.elvolin.barberbooking
mkdir -p "$B/classes" "$B/test-classes"

# 1. AARs: unpack once per dependency list; remove what an earlier list extracted.
IFS=, read -r -a MAIN_AARS < "$B/aars-main.txt" || true
IFS=, read -r -a ALL_AARS < "$B/aars-test.txt" || true
LIST="${MAIN_AARS[*]:-} | ${ALL_AARS[*]:-}"
if [ ! -f "$B/aar/list" ] || [ "$(cat "$B/aar/list")" != "$LIST" ]; then
    if [ -f "$B/aar/extracted" ]; then
        while IFS= read -r f; do rm -f "$f"; done < "$B/aar/extracted"
    fi
    rm -rf "$B/aar"; mkdir -p "$B/aar/x"
    : > "$B/aar/extracted"
    extract() { # aar, destination classes folder
        local aar=$1 dest=$2 name tmp jar
        name=$(basename "$aar" .aar)
        tmp="$B/aar/x/$name"
        mkdir -p "$tmp"
        unzip -qo "$aar" -d "$tmp"
        for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
            [ -f "$jar" ] || continue
            unzip -qo "$jar" -d "$dest"
            unzip -Z1 "$jar" | grep -v '^META-INF/' | grep -v '/$' | sed "s|^|$dest/|" >> "$B/aar/extracted"
        done
    }
    for aar in "${MAIN_AARS[@]}"; do extract "$aar" "$B/classes"; echo "$aar" >> "$B/aar/main"; done
    for aar in "${ALL_AARS[@]}"; do
        case " ${MAIN_AARS[*]} " in *" $aar "*) continue;; esac
        extract "$aar" "$B/test-classes"
    done
    # aapt v1 cannot read some of what aapt2 accepts: rewrite the unpacked copies.
    for aar in "${MAIN_AARS[@]}"; do
        res="$B/aar/x/$(basename "$aar" .aar)/res"
        [ -d "$res" ] || continue
        rm -rf "$res"/values-v31 "$res"/color-v31 "$res"/*-v3[0-9]
        find "$res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
            s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
            s/<staging-public-group.*?<\/staging-public-group>//gs;
            s/<public [^>]*\/>//g; s/<public-group.*?<\/public-group>//gs;
            s/<overlayable.*?<\/overlayable>//gs;
            s/(<attr name="android:[^"]+") format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
            s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
            s/"\@id\//"\@+id\//g;
        '
        # Inline material macros.
        if grep -rlq '<macro ' "$res" 2>/dev/null; then
            perl -e '
                my $res = shift; my %m;
                for my $f (glob("$res/values*/*.xml")) { local $/; open my $h, "<", $f; my $t = <$h>;
                    while ($t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 } }
                for my $f (glob("$res/*/*.xml")) { local $/; open my $h, "<", $f; my $t = <$h>; close $h;
                    my $o = $t; $t =~ s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
                    $t =~ s/\@macro\/([A-Za-z0-9_]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
                    if ($t ne $o) { open my $w, ">", $f; print $w $t; } }' "$res"
        fi
    done
    echo "$LIST" > "$B/aar/list"
fi

# 2. R for the app, with every library package's R reading it through subclasses.
GEN="$B/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
ARGS=(-S "$ROOT/src/main/res")
PACKAGES=()
while IFS= read -r aar; do
    d="$B/aar/x/$(basename "$aar" .aar)"
    [ -d "$d/res" ] && ARGS+=(-S "$d/res")
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml" 2>/dev/null || true)
    [ -n "$p" ] && PACKAGES+=("$p")
done < "$B/aar/main"
mkdir -p "$ROOT/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${ARGS[@]}" -A "$ROOT/src/main/assets" -J "$GEN" -F "$B/resources.ap_"
APP_R="$GEN/${APP_PACKAGE//.//}/R.java"
perl -pi -e 's/public static final class (\w+)/public static class $1/' "$APP_R"
for p in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
    [ "$p" = "$APP_PACKAGE" ] && continue
    dir="$GEN/${p//.//}"; mkdir -p "$dir"
    {
        echo "package $p;"
        echo "public final class R {"
        perl -ne 'print "    public static final class $1 extends '"$APP_PACKAGE"'.R.$1 {}\n" if /public static class (\w+)/' "$APP_R"
        echo "}"
    } > "$dir/R.java"
done
