#!/usr/bin/env python3
"""Stand-in for a scanner in RS-232 programming mode, as 002's MtlgProg (the "Program" button of
com.honeywell.javapos.config.MtlgConfig) talks to it:

    progmode.py GROUP PORT [TABLEFILE]

It makes a socat pty pair, PORT for the program (list it to gnu.io) and PORT.dev for itself, and
runs until stopped. GROUP is the model group of the scanner: singleline or omni (a table of 32
parameters) or newmap (512 parameters, and "SSET" must follow the break). TABLEFILE (default
PORT.table) holds the parameter table as two-digit hex tokens separated by blanks; it is made
with every parameter 00 if it is missing, and it holds the table the scanner keeps.
A break arrives as one NUL byte (how a line reads it; stubs/native/ptybreak makes a pty carry it).
Break (+ "SSET" for newmap) -> ACK and program mode. In program mode: ENQ -> the table, each
token followed by a blank, then NAK as the end mark; SOH -> ENQ, then the new table as hex pairs
up to CR -> ACK and the table is kept (written to TABLEFILE), or NAK when its size is wrong;
EOT -> program mode ends.
"""
import os
import signal
import subprocess
import sys
import time
import tty

ACK, NAK, ENQ, SOH, EOT, CR, BRK = b'\x06', b'\x15', b'\x05', b'\x01', b'\x04', b'\r', b'\x00'


def main():
    group, port = sys.argv[1], sys.argv[2]
    table_file = sys.argv[3] if len(sys.argv) > 3 else port + '.table'
    size = 512 if group == 'newmap' else 32
    os.makedirs(os.path.dirname(port) or '.', exist_ok=True)
    if os.path.exists(table_file):
        with open(table_file) as f:
            table = f.read().split()
    else:
        table = ['00'] * size
        save(table_file, table)
    for old in (port, port + '.dev'):
        if os.path.lexists(old):
            os.remove(old)
    socat = subprocess.Popen(['socat', 'pty,raw,echo=0,link=' + port, 'pty,raw,echo=0,link=' + port + '.dev'])
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    try:
        for _ in range(50):
            if os.path.exists(port) and os.path.exists(port + '.dev'):
                break
            time.sleep(0.1)
        serve(port + '.dev', group, size, table, table_file)
    except KeyboardInterrupt:
        pass
    finally:
        socat.terminate()


def serve(dev, group, size, table, table_file):
    fd = os.open(dev, os.O_RDWR | os.O_NOCTTY)
    tty.setraw(fd)
    log('ready on ' + dev)
    state, got = 'idle', b''
    while True:
        data = os.read(fd, 4096)
        if not data:
            break
        for i in range(len(data)):
            c = data[i:i + 1]
            if c == BRK and state in ('idle', 'prog'):
                if group == 'newmap':
                    state, got = 'sset', b''
                else:
                    os.write(fd, ACK)
                    state = 'prog'
                log('break')
            elif state == 'sset':
                got += c
                if not b'SSET'.startswith(got):
                    state = 'idle'
                elif got == b'SSET':
                    os.write(fd, ACK)
                    state = 'prog'
            elif state == 'prog':
                if c == ENQ:
                    os.write(fd, (' '.join(table) + ' ').encode() + NAK)
                    log('table sent')
                elif c == SOH:
                    os.write(fd, ENQ)
                    state, got = 'down', b''
                elif c == EOT:
                    state = 'idle'
                    log('program mode ended')
            elif state == 'down':
                if c != CR:
                    got += c
                    continue
                text = got.decode('ascii', 'replace')
                if len(text) == 2 * size:
                    table = [text[j:j + 2] for j in range(0, len(text), 2)]
                    save(table_file, table)
                    os.write(fd, ACK)
                    log('table taken')
                else:
                    os.write(fd, NAK)
                    log('table refused: %d characters' % len(text))
                state = 'prog'


def save(path, table):
    with open(path + '.tmp', 'w') as f:
        f.write(' '.join(table) + '\n')
    os.replace(path + '.tmp', path)


def log(text):
    print('progmode: ' + text, flush=True)


if __name__ == '__main__':
    main()
