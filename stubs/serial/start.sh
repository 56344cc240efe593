#!/usr/bin/env bash
# Starts one stand-in serial device: a socat pty pair whose end <port> the service opens (the
# portName in jpos.xml) and stubs/serial/device.py on the other end (<port>.dev).
#   stubs/serial/start.sh <metro|metro-scale|hhi|scale> <port> [device.py options]
# What a person does at the device goes into the FIFO <port>.in, one line each:
#   echo "scan ean13 4006381333931" > <port>.in      echo "weight 1.234kg" > <port>.in
# Runs until stopped (Ctrl-C or kill), then removes the pair.
set -u
kind=$1; port=$2; shift 2
here="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$(dirname "$port")"
rm -f "$port" "$port.dev" "$port.in"
socat pty,raw,echo=0,link="$port" pty,raw,echo=0,link="$port.dev" &
SOCAT=$!
DEV=
trap 'kill $DEV $SOCAT 2>/dev/null; rm -f "$port.in"; exit 0' EXIT INT TERM
for _ in $(seq 50); do [ -e "$port" ] && [ -e "$port.dev" ] && break; sleep 0.1; done
python3 "$here/device.py" "$kind" "$port.dev" --input "$port.in" "$@" &
DEV=$!
wait $DEV
