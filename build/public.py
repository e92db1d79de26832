#!/usr/bin/env python3
"""Writes a public.xml that pins every resource in src/main/res to the id R.java gives it."""
import os, re, sys
root, out = sys.argv[1], sys.argv[2]
r = open(os.path.join(root, 'src/main/java/com/selnonex/gemsandblocks/R.java')).read()
ids = {}
for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', r, re.S):
    for name, value in re.findall(r'public static final int (\w+) = (\d+);', body):
        ids[(kind, name)] = int(value)
res = os.path.join(root, 'src/main/res')
have = {}
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        if kind != 'values':
            have[(kind, f.split('.')[0])] = f.split('.')[0]
            continue
        for tag, name in re.findall(r'<(string|color|style|string-array|integer-array|array|dimen)\s+name="([^"]+)"',
                                    open(os.path.join(res, d, f)).read()):
            kind2 = 'array' if tag.endswith('array') else tag
            have[(kind2, name.replace('.', '_'))] = name
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, key), name in sorted(have.items()):
        if (kind, key) in ids:
            o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, ids[(kind, key)]))
    o.write('</resources>\n')
