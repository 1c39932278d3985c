#!/usr/bin/env python3
"""aapt (v1) does not know aapt2's <macro name="x">value</macro>: drop each and write its value where @macro/x is used."""
import os, re, sys

MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    text = open(path, encoding='utf-8').read()
    if '<macro ' in text:
        macros.update(MACRO.findall(text))
        open(path, 'w', encoding='utf-8').write(MACRO.sub('', text))
if macros:
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
