#!/usr/bin/env python3
"""Points class files that a library compiled against the support library at its AndroidX
counterparts (what Jetifier does): rewrites the names in each class file's constant pool.
usage: jetify.py file.class..."""
import struct, sys

NAMES = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
         (b'android/support/v4/app/FragmentActivity', b'androidx/fragment/app/FragmentActivity')]


def jetify(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in NAMES:
                text = text.replace(old + b';', new + b';')
                if text == old:
                    text = new
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                index += 1
        index += 1
    out += data[i:]
    open(path, 'wb').write(bytes(out))


for name in sys.argv[1:]:
    jetify(name)
