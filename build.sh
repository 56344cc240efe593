#!/usr/bin/env bash
# Builds the stand-ins in stubs/, then both modules, and runs every test (under Xvfb when no
# display is set).
set -euo pipefail
cd "$(dirname "$0")"
[ -x stubs/build.sh ] && stubs/build.sh
if [ -z "${DISPLAY:-}" ] && command -v Xvfb >/dev/null; then
  Xvfb :97 -screen 0 1280x1024x24 >/dev/null 2>&1 &
  XVFB=$!
  trap 'kill $XVFB 2>/dev/null || true' EXIT
  export DISPLAY=:97
fi
mvn -B package "$@"
