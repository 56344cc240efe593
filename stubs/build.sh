#!/usr/bin/env bash
# Builds every native stand-in: each folder stubs/native/<name>/ holding C files becomes
# stubs/build/lib<name>.so (JNI headers from the JDK in use).
set -euo pipefail
cd "$(dirname "$0")"
JH="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p build
for d in native/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  gcc -shared -fPIC -O2 -Wall -I"$JH/include" -I"$JH/include/linux" -o "build/lib$name.so" "$d"*.c -lpthread
done
