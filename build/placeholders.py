#!/usr/bin/env python3
"""Writes placeholder resources into src/main/res.

  placeholders.py drawable NAME...   a 32x32 PNG of one solid colour per name (the colour comes from the name)
  placeholders.py raw NAME...        a short silent WAV (16-bit mono, 8 kHz, 0.1 s) per name
"""
import hashlib, os, struct, sys, wave, zlib

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')


def png(path, rgb, size=32):
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    rows = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n')
        f.write(chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)))
        f.write(chunk(b'IDAT', zlib.compress(rows)))
        f.write(chunk(b'IEND', b''))


def silent_wav(path, rate=8000, seconds=0.1):
    with wave.open(path, 'wb') as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        w.writeframes(b'\x00\x00' * int(rate * seconds))


kind, names = sys.argv[1], sys.argv[2:]
os.makedirs(os.path.join(root, kind), exist_ok=True)
for name in names:
    if kind == 'drawable':
        png(os.path.join(root, kind, name + '.png'), hashlib.md5(name.encode()).digest()[:3])
    elif kind == 'raw':
        silent_wav(os.path.join(root, kind, name + '.wav'))
    else:
        sys.exit('unknown kind ' + kind)
