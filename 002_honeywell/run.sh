#!/usr/bin/env bash
# Starts a program of 002_honeywell from this folder (where its jpos.xml lies):
#   002_honeywell/run.sh <main class> [arguments]
# The native stand-ins come from ../stubs/build, the Windows stand-ins from ../stubs/windows.
# Every portName of jpos.xml is listed to gnu.io (-Dgnu.io.rxtx.SerialPorts), so the services
# find the stand-in serial devices (../stubs/serial/start.sh); JAVA_OPTS may override it.
cd "$(dirname "$0")"
export PATH="$PWD/../stubs/windows:$PATH"
PORTS=$(grep 'name="portName"' jpos.xml | sed -n 's/.*value="\([^"]*\)".*/\1/p' | sort -u | paste -sd: -)
exec java -Dgnu.io.rxtx.SerialPorts="$PORTS" ${JAVA_OPTS:-} -Djava.library.path=../stubs/build -cp "target/002_honeywell-1.0.jar:target/lib/*" "$@"
