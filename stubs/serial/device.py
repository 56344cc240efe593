#!/usr/bin/env python3
"""Stand-in for the RS-232 devices the 002 services talk to (no real scanner or scale here).

Runs on one end of a socat pseudo-terminal pair; the service opens the other end.  Kinds:
  metro        scanner speaking what MetroScanRS232v1x sends: 'E'/'D', ACK 06, 'K' 'I' health,
               'K' 07 beep, universal queries 01 'u' <code> 03 (broadcast 'K' 01 'u' '1' '8' 03);
               labels go out as 02 <code id> <label> 03
  metro-scale  the same scanner carrying a scale on the same port: labels as F3 <code id> 00
               <label> F1 (enable/disable also as F3 11/12 00 F1), and the scale below
  hhi          scanner speaking the menu commands of HoneywellScanRS232ForLinuxv1x:
               16 <sel> 0D <TAG><SUB><value><term>; answers each with the command echoed, the
               query value filled in and ACK before the terminator; labels with the DECHDR header
  scale        the scale MetroScale17 talks to: F8 01/02 ... F1 weight requests, F8 03 zero;
               replies F8 <3 status digit pairs> <5 weight digits> F1, all digits as characters

What a person does at the device comes as lines from the input FIFO (--input):
  scan <symbology> <label>    symbology: upca upce ean8 ean13 code39 code128 codabar itf code93
                              ean128 pdf417 qr datamatrix maxicode aztec rss14 rssexp, or id:<c>
  weight <value>[kg|lb]       puts that weight on the platter (default kg)
Everything seen and sent is printed to stderr.
"""
import argparse, os, select, sys, time

# Code identifiers, as the services map them back to ScanDataType (their own tables).
METRO_IDS = {'upca': 'c', 'upce': 'd', 'ean8': 'g', 'ean13': 'h', 'code39': 'b', 'code128': 'j',
             'codabar': 'a', 'itf': 'e', 'code93': 'i', 'ean128': 'N', 'pdf417': 't', 'qr': 'x',
             'datamatrix': 'v', 'maxicode': 'y', 'aztec': 'w', 'rss14': 's', 'rssexp': 'P'}
HHI_IDS = {'upca': 'c', 'upce': 'E', 'ean8': 'D', 'ean13': 'd', 'code39': 'b', 'code128': 'j',
           'codabar': 'a', 'itf': 'e', 'code93': 'i', 'ean128': 'I', 'pdf417': 'r', 'qr': 's',
           'datamatrix': 'w', 'maxicode': 'x', 'aztec': 'z', 'rss14': 'y', 'rssexp': '}'}
# AIM symbology identifiers (ISO/IEC 15424) the HHI header carries after the code id.
AIM = {'upca': ']E0', 'upce': ']E0', 'ean8': ']E4', 'ean13': ']E0', 'code39': ']A0',
       'code128': ']C0', 'codabar': ']F0', 'itf': ']I0', 'code93': ']G0', 'ean128': ']C1',
       'pdf417': ']L0', 'qr': ']Q1', 'datamatrix': ']d1', 'maxicode': ']U0', 'aztec': ']z0',
       'rss14': ']e0', 'rssexp': ']e0'}
SYN, CR, ACK, ENQ, NAK = 0x16, 0x0d, 0x06, 0x05, 0x15
MAX_LB, MAX_KG = 30.0, 15.0


def log(msg):
    sys.stderr.write('%.3f [%s] %s\n' % (time.time() % 1000, ARGS.kind, msg))
    sys.stderr.flush()


class Device:
    def __init__(self, fd, args):
        self.fd, self.args = fd, args
        self.buf = b''
        self.enabled = args.kind == 'scale'
        self.dechdr = False
        self.platter_kg = 0.0      # what lies on the platter
        self.zero_kg = 0.0         # set by the zero command
        self.last_write = 0.0

    def send(self, data):
        # one message = one write; keep >= 60 ms of silence between messages so the host's
        # 50 ms burst gathering sees them apart
        gap = time.time() - self.last_write
        if gap < 0.06:
            time.sleep(0.06 - gap)
        os.write(self.fd, data)
        self.last_write = time.time()
        log('sent %r' % data)

    # ---- input from the host -------------------------------------------------------------
    def feed(self, data):
        log('got  %r' % data)
        self.buf += data
        while self.buf:
            n = self.parse_hhi() if self.args.kind == 'hhi' else self.parse_metro()
            if n == 0:
                break
            self.buf = self.buf[n:]

    def parse_metro(self):
        b = self.buf
        c = b[0]
        if c == 0x01:                              # universal query 01 'u' <code...> 03
            end = b.find(b'\x03')
            if end < 0:
                return 0
            self.universal(b[2:end].decode('latin-1'))
            return end + 1
        if c in (0xF3, 0xF8):                      # F3 cmd mod F1 (scanner) / F8 cmd mod 0 0 0 F1
            size = 4 if c == 0xF3 else 7
            if len(b) < size:
                return 0
            if c == 0xF3:
                if b[1] in (0x11, 0x12):
                    self.enabled = b[1] == 0x11
            elif self.args.kind in ('scale', 'metro-scale'):
                self.scale_command(b[1])
            return size
        if self.args.kind == 'scale':
            return 1
        if c == ord('E'):
            self.enabled = True
        elif c == ord('D'):
            self.enabled = False
        elif c == ord('I'):                        # health (after 'K')
            self.send(b'METROLOGIC')
        elif c == 0x07:
            log('beep')
        # 'K' (command prefix) and ACK 06 of a label need no answer
        return 1

    def universal(self, code):
        a = self.args
        texts = {'1': a.maker, '2': a.model, '3': a.serial, '4': a.firmware, '6': a.pcb,
                 '7': 'READY' if self.enabled else 'DISABLED', '8': a.ident,
                 'c': '%s %s %s' % (a.model, a.serial, a.firmware)}
        if code == '18':
            lines = '\nMA%s\nMO%s\nSN%s\nFN%s\n' % (a.maker, a.model, a.serial, a.firmware)
            self.send(b'\x01u' + ('%03dAL' % len(lines)).encode() + lines.encode() + b'\x03')
        elif code in texts:
            self.send(b'\x01' + code.encode() + texts[code].encode() + b'\x03')
        elif code in ('9', 'a', 'b'):
            log('beep %s' % {'9': 'good read', 'a': 'bad read', 'b': 'not on file'}[code])
        elif code == 'i':
            log('EAS interlock')

    def scale_command(self, cmd):
        if cmd in (1, 2):
            self.send(self.weight_frame(cmd == 2))
        elif cmd == 3:
            self.zero_kg = self.platter_kg
            log('zeroed at %.3f kg' % self.zero_kg)

    def weight_frame(self, metric):
        kg = self.platter_kg - self.zero_kg
        value = kg if metric else kg * 2.2046226218
        limit = MAX_KG if metric else MAX_LB
        s1, s2 = 2, 0                               # S1&2: five weight digits
        if value < 0:
            s2 |= 8                                 # under zero: out of range
        elif value > limit:
            s2 |= 4                                 # over the maximum weight
        thousandths = max(0, min(99999, round(value * 1000)))
        digits = ('%05d' % thousandths).encode()
        status = ('%02d%02d%02d' % (0, s1, s2)).encode()
        return b'\xf8' + status + digits + b'\xf1'

    def parse_hhi(self):
        b = self.buf
        if b[0] != SYN:
            return 1
        if len(b) < 3:
            return 0
        sel = chr(b[1])
        if sel in '01':                            # 16 '0' 0D disable / 16 '1' 0D enable
            self.enabled = sel == '1'
            log('enabled' if self.enabled else 'disabled')
            return 3
        # menu command: text up to '.' or '!', and "!." together
        i = 3
        while i < len(b) and b[i] not in b'.!':
            i += 1
        if i >= len(b):
            return 0
        end = i + 1
        if b[i] == ord('!') and end < len(b) and b[end] == ord('.'):
            end += 1
        self.menu(b[3:i].decode('latin-1'), b[i:end])
        return end

    def menu(self, text, term):
        a = self.args
        prefix = ''
        if text.startswith(':*:'):
            prefix, text = ':*:', text[3:]
        tag, rest = text[:6], text[6:]
        values = {'P_NAME': a.model, 'SERNUM': a.serial, 'REV_SW': a.firmware,
                  'REV_TD': a.build_date, 'TERMID': '000'}
        status = ACK
        if rest == '?':
            if tag == 'BASLDA':
                status, rest = NAK, ''             # corded scanner: no base
            elif tag in values:
                rest = values[tag]
            else:
                status = ENQ
        else:
            if tag == 'DECHDR':
                self.dechdr = rest == '1'
            elif tag == 'BEPEXE':
                log('beep')
        self.send((prefix + tag + rest).encode('latin-1') + bytes([status]) + term[-1:])

    # ---- what a person does at the device ----------------------------------------------------
    def action(self, line):
        parts = line.split()
        if not parts:
            return
        if parts[0] == 'scan' and len(parts) >= 3 and self.args.kind != 'scale':
            self.scan(parts[1].lower(), ' '.join(parts[2:]).encode('latin-1'))
        elif parts[0] == 'weight' and len(parts) == 2 and self.args.kind in ('scale', 'metro-scale'):
            v = parts[1].lower()
            self.platter_kg = float(v[:-2]) / 2.2046226218 if v.endswith('lb') \
                else float(v[:-2] if v.endswith('kg') else v)
            log('platter now %.3f kg' % self.platter_kg)
        else:
            log('ignored input %r' % line)

    def scan(self, sym, label):
        ids = HHI_IDS if self.args.kind == 'hhi' else METRO_IDS
        cid = sym[3:] if sym.startswith('id:') else ids.get(sym)
        if not cid:
            log('unknown symbology %s' % sym)
            return
        if not self.enabled:
            log('scanner disabled, no read of %r' % label)
            return
        cid = cid.encode('latin-1')
        if self.args.kind == 'metro':
            self.send(b'\x02' + cid + label + b'\x03')
        elif self.args.kind == 'metro-scale':
            self.send(b'\xf3' + cid + b'\x00' + label + b'\xf1')
        elif self.dechdr:                          # HHI decode header
            body = b'MSGGET' + ('%04d' % len(label)).encode() + cid + \
                AIM.get(sym, ']Z0').encode() + label
            self.send(bytes([SYN, 0xFE]) + len(body).to_bytes(4, 'little') + bytes([CR]) + body)
        else:
            self.send(label + bytes([CR]))



def main():
    global ARGS
    p = argparse.ArgumentParser(description='serial device stand-in')
    p.add_argument('kind', choices=['metro', 'metro-scale', 'hhi', 'scale'])
    p.add_argument('port', help='device end of the socat pty pair')
    p.add_argument('--input', help='FIFO the person actions come from (created if missing)')
    p.add_argument('--maker', default='Honeywell')
    p.add_argument('--model', default='MS2020')
    p.add_argument('--serial', default='12345678')
    p.add_argument('--firmware', default='FW1.0')
    p.add_argument('--pcb', default='PCB-100')
    p.add_argument('--ident', default='STANDIN')
    p.add_argument('--build-date', default='2011-01-01')
    ARGS = p.parse_args()
    if ARGS.kind == 'hhi' and ARGS.model == 'MS2020':
        ARGS.model = 'Xenon 1900'
    fd = os.open(ARGS.port, os.O_RDWR | os.O_NOCTTY)
    dev = Device(fd, ARGS)
    inp, pending = None, b''
    if ARGS.input:
        if not os.path.exists(ARGS.input):
            os.mkfifo(ARGS.input)
        inp = os.open(ARGS.input, os.O_RDWR | os.O_NONBLOCK)   # RDWR: never sees EOF
    print('READY %s %s' % (ARGS.kind, ARGS.port), flush=True)
    while True:
        rl = [fd] + ([inp] if inp is not None else [])
        ready, _, _ = select.select(rl, [], [])
        if fd in ready:
            data = os.read(fd, 4096)
            time.sleep(0.005)
            dev.feed(data)
        if inp is not None and inp in ready:
            pending += os.read(inp, 4096)
            while b'\n' in pending:
                line, pending = pending.split(b'\n', 1)
                dev.action(line.decode('latin-1').strip())


if __name__ == '__main__':
    try:
        main()
    except KeyboardInterrupt:
        pass
