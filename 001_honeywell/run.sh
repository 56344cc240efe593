#!/usr/bin/env bash
# Starts a program of 001_honeywell from this folder (where its jpos.xml lies):
#   001_honeywell/run.sh <main class> [arguments]
# The native stand-ins come from ../stubs/build, the Windows stand-ins from ../stubs/windows.
cd "$(dirname "$0")"
export PATH="$PWD/../stubs/windows:$PATH"
# Device input of the SDK stand-in (README "Device input"): a file under /tmp unless set.
if [ -z "${HHI_SIM_INPUT:-}" ]; then
  export HHI_SIM_INPUT="/tmp/hhi-sim-$(id -u)/input"
  mkdir -p "${HHI_SIM_INPUT%/*}"
fi
exec java ${JAVA_OPTS:-} -Djava.library.path=../stubs/build -cp "target/001_honeywell-1.0.jar:target/lib/*" "$@"
