#!/usr/bin/env bash
# Run by Maven in generate-sources: the engine's native libraries that the loader activity loads through ReLinker,
# as the host (the JVM under Robolectric) can load them from target/native (surefire's java.library.path):
#  libSDL2.so      Debian's SDL2 (package libsdl2-2.0-0), linked under the name the loader asks for;
#  libnative-lib.so the game's own library is not in the tree: an empty shared library stands in for it.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/native
mkdir -p "$out"
sdl=$(ldconfig -p | sed -n 's/.*libSDL2-2\.0\.so\.0 .*=> \(.*\)/\1/p' | head -n1)
[ -n "$sdl" ] || { echo "libSDL2-2.0.so.0 not found: apt-get install libsdl2-2.0-0" >&2; exit 1; }
ln -sf "$sdl" "$out/libSDL2.so"
echo '/* stand-in for the game engine library: nothing in it */' > "$out/native-lib.c"
gcc -shared -fPIC -o "$out/libnative-lib.so" "$out/native-lib.c"
