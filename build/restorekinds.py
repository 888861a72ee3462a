#!/usr/bin/env python3
"""restorekinds.py ROOT CLASS KIND... : moves the case groups of the given kinds back from
src/pending/unreferenced-kinds/CLASS.* into CLASS's kind switches (the reverse of splitkinds.py, for kinds that the
project has come to construct). Each set-aside group of a kind goes to the first kind switch still lacking that kind, placed
before the first case with a higher number (or before default)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from kindfield import kindnames
ROOT, NAME, KINDS = sys.argv[1], sys.argv[2], {int(k) for k in sys.argv[3:]}
rec = next(os.path.join(ROOT, "src/pending/unreferenced-kinds", NAME + e) for e in (".java", ".kt")
           if os.path.exists(os.path.join(ROOT, "src/pending/unreferenced-kinds", NAME + e)))
kt = rec.endswith(".kt")
path = next(os.path.join(d, f) for b in ("src/pending/java", "src/main/java") for d, _, fs in os.walk(os.path.join(ROOT, b)) for f in fs if f == os.path.basename(rec))
label = re.compile(r"^(\s*)(\d+)(?:\.toByte\(\))?((?:\s*,\s*\d+(?:\.toByte\(\))?)*)\s*->") if kt else re.compile(r"^(\s*)case (\d+):")
ind = lambda l: len(l) - len(l.lstrip())
lines = open(rec).read().split("\n")
head, blocks, pre, i = [], [], [], 0
code = lambda l: re.sub(r'"(?:\\.|[^"\\])*"|//.*', "", l)  # a line without its strings and comment
bal = lambda l: code(l).count("{") - code(l).count("}")
while i < len(lines):  # a group: comments before it, its label lines, then its body, until its braces close and a blank line
    m = label.match(lines[i])
    if not m: (pre if blocks or lines[i].startswith(" ") else head).append(lines[i]); i += 1; continue
    blk, depth, n = [l for l in pre if l.strip()], 0, 0
    pre = []
    while i < len(lines):
        l = lines[i]
        if n and depth <= 0 and not lines[i - 1].strip() and (label.match(l) or l.strip().startswith(("//", "/*"))): break
        blk.append(l); depth += bal(l); i += 1; n += 1
    while blk and not blk[-1].strip(): blk.pop()
    lvl = len(label.match(next(l for l in blk if label.match(l))).group(1))
    ks = [int(x) for l in blk if label.match(l) and len(label.match(l).group(1)) == lvl
          for x in re.findall(r"\d+", label.match(l).group(2) + (label.match(l).group(3) if kt else ""))]
    blocks.append((ks, lvl, blk))
src = open(path).read().split("\n")
hd = re.compile(r"\b(switch|when)\s*\((this\.)?(" + kindnames("\n".join(src)) + r")(\.toInt\(\))?\)")
def switches():  # ([(line, kind or None for default, label indent)], closing line) of each kind switch
    out = []
    for a, l in enumerate(src):
        if not hd.search(l) or "{" not in l: continue
        depth, labels, b = bal(l), [], a + 1
        while b < len(src):
            m = label.match(src[b])
            if depth == 1 and m: labels.append((b, int(m.group(2)), len(m.group(1))))
            elif depth == 1 and re.match(r"^\s*(default:|else\s*->)", src[b]): labels.append((b, None, ind(src[b])))
            depth += bal(src[b])
            if depth <= 0: break
            b += 1
        out.append((labels, b))
    return out
keep = []
for ks, lvl, blk in blocks:
    if not set(ks) & KINDS: keep.append(blk); continue
    k = min(ks)
    cands = [s for s in switches() if all(kk != k for _, kk, _ in s[0])]
    if not cands: print("no switch for", ks); keep.append(blk); continue
    labels, close = cands[0]
    at = next((b for b, kk, _ in labels if kk is None or kk > k), close)
    while at > 0 and src[at - 1].strip().startswith(("//", "/*", "*")) and not hd.search(src[at - 1]): at -= 1
    step = (labels[0][2] if labels else lvl) - lvl
    src[at:at] = [(" " * step + l if step > 0 else l[-step:] if step < 0 and l[:-step].strip() == "" else l) for l in blk]
    print(NAME, "kinds", ks, "back at line", at + 1)
open(path, "w").write("\n".join(src))
out = head + [l for blk in keep for l in blk + [""]] + pre
if keep: open(rec, "w").write("\n".join(out))
else:
    os.remove(rec)
    if any(l.strip() for l in pre): print("comments that stood after the last group, to place by hand:", *[l for l in pre if l.strip()], sep="\n")
