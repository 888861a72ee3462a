#!/usr/bin/env python3
"""kinds.py [ROOT] : for each merged class that switches on a kind field, the kinds its cases hold, the kinds
constructed anywhere (literal (byte) N / N.toByte() args of `new X(` / `X(`), and whether a non-literal kind is
passed somewhere. Prints: class, cases, constructed, dynamic, unreferenced case line count."""
import os, re, sys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from kindfield import kindnames
ROOT = sys.argv[1] if len(sys.argv) > 1 else "."
ONLY = set(sys.argv[2:])
srcs = {}
for base in ("src/main/java", "src/pending/java"):
    for d, _, fs in os.walk(os.path.join(ROOT, base)):
        for f in fs:
            if f.endswith((".java", ".kt")): srcs[os.path.join(d, f)] = open(os.path.join(d, f), errors="replace").read()
def callargs(text, start):
    depth, i = 1, start
    while i < len(text) and depth:
        depth += {"(": 1, ")": -1}.get(text[i], 0); i += 1
    return text[start:i - 1]
rows = []
for path, text in srcs.items():
    name = os.path.basename(path).rsplit(".", 1)[0]
    if ONLY and name not in ONLY: continue
    kw = kindnames(text)
    if not re.search(r"(switch \((this\.)?(" + kw + r")\)|when \((this\.)?(" + kw + r")(\.toInt\(\))?\))", text): continue
    if path.endswith(".java"):
        cases = [int(x) for x in re.findall(r"^\s*case (\d+):", text, re.M)]
    else:
        cases = [int(x) for x in re.findall(r"^\s*(\d+)(?:\.toByte\(\))?\s*->", text, re.M)]
    fields = kw.split("|")
    fixed = [int(x) for x in re.findall(r"this\.(?:" + kw + r") = \(byte\) (\d+);|\b(?:" + kw + r") = (\d+)", text) for x in x if x]
    fixed += [int(a or b) for a, b in re.findall(r"\bthis\(\s*\(byte\)\s*(\d+)|\bthis\((\d+)\.toByte\(\)", text)]
    fixed += [int(x) for x in re.findall(r"\b(?:" + kw + r") = \(byte\) (\d+)|\b(?:" + kw + r") = (\d+)\.toByte\(\)", text) for x in x if x]
    if path.endswith(".java") and re.search(r"^\s*(public |private |protected )?byte (" + "|".join(f for f in fields if f in ("kind", "id")) + ");", text, re.M):
        fixed.append(0)  # a non-final kind field is 0 where a constructor leaves it unset
    made, dyn = set(fixed), []
    pat = re.compile(r"(?:new\s+)?\b" + re.escape(name) + r"\(")
    for p2, t2 in srcs.items():
        for m in pat.finditer(t2):
            if t2[max(0, m.start() - 7):m.start()].strip().endswith(("class", "fun", "public", "private")): continue
            args = callargs(t2, m.end())
            lits = re.findall(r"\(byte\)\s*(\d+)|\b(\d+)\.toByte\(\)", args)
            if lits: made.update(int(a or b) for a, b in lits)
            elif p2 != path: dyn.append(os.path.basename(p2))
    for p2, t2 in srcs.items():
        if re.search(r"\bextends\s+" + re.escape(name) + r"\b", t2):
            made.update(int(x) for x in re.findall(r"\bsuper\([^;]*?\(byte\)\s*(\d+)", t2))
            if re.search(r"\bsuper\((?![^;]*\(byte\))", t2): dyn.append(os.path.basename(p2))
    unref = sorted(set(cases) - made)
    rows.append((len(unref), name, sorted(set(cases)), sorted(made), dyn[:3]))
for r in sorted(rows, reverse=True):
    print(f"{r[1]}: {r[0]} unreferenced of {len(r[2])} cases; constructed {r[3]}; other calls {r[4]}")
