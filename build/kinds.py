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
def nargs(args):  # number of top-level arguments in an argument list
    depth, n = 0, 1 if args.strip() else 0
    for ch in args:
        depth += {"(": 1, "[": 1, "{": 1, ")": -1, "]": -1, "}": -1}.get(ch, 0)
        if ch == "," and depth == 0: n += 1
    return n
def split(args):  # top-level arguments
    out, depth, cur = [], 0, ""
    for ch in args:
        depth += {"(": 1, "[": 1, "{": 1, ")": -1, "]": -1, "}": -1}.get(ch, 0)
        if ch == "," and depth == 0: out.append(cur); cur = ""
        else: cur += ch
    return out + [cur] if args.strip() else []
def body(text, start):  # the constructor body after its parameter list
    i = text.find("{", start); j = text.find(";", start)
    if i < 0 or (0 <= j < i): return ""
    depth, k = 1, i + 1
    while k < len(text) and depth:
        depth += {"{": 1, "}": -1}.get(text[k], 0); k += 1
    return text[i:k]
rows = []
for path, text in srcs.items():
    name = os.path.basename(path).rsplit(".", 1)[0]
    if ONLY and name not in ONLY: continue
    kw = kindnames(text)
    if not re.search(r"(switch\s*\((this\.)?(" + kw + r")\)|when \((this\.)?(" + kw + r")(\.toInt\(\))?\))", text): continue
    if path.endswith(".java"):
        cases = [int(x) for l in re.findall(r"^\s*case (\d+(?:\s*,\s*\d+)*)\s*(?::|->)", text, re.M) for x in re.findall(r"\d+", l)]
    else:
        cases = [int(x) for x in re.findall(r"^\s*(\d+)(?:\.toByte\(\))?\s*->", text, re.M)]
    fields = kw.split("|")
    fixed = [int(x) for x in re.findall(r"this\.(?:" + kw + r") = \(byte\) (\d+);|\b(?:" + kw + r") = (\d+)", text) for x in x if x]
    fixed += [int(a or b) for a, b in re.findall(r"\bthis\(\s*\(byte\)\s*(\d+)|\bthis\((\d+)\.toByte\(\)", text)]
    fixed += [int(x) for x in re.findall(r"\b(?:" + kw + r") = \(byte\) (\d+)|\b(?:" + kw + r") = (\d+)\.toByte\(\)", text) for x in x if x]
    if path.endswith(".java") and re.search(r"^\s*(public |private |protected )?byte (" + "|".join(f for f in fields if f in ("kind", "id")) + ");", text, re.M):
        fixed.append(0)  # a non-final kind field is 0 where a constructor leaves it unset
    # a Java constructor that sets the kind to a literal itself: calls with its argument count fix that kind
    ctors = [(callargs(text, m.end()), re.search(r"\b(?:this\.)?(?:" + kw + r") = (?:\(byte\) )?\d+;|\bthis\(\s*\(byte\)", body(text, m.end())))
             for m in re.finditer(r"(?<!new )\b(?:public |private |protected )?" + re.escape(name) + r"\(", text)
             if not re.search(r"[=(,]\s*$|return\s*$", text[max(0, m.start() - 30):m.start()])] if path.endswith(".java") else []
    if ctors:  # in Java, a kind fixed by a constructor counts only where something calls that constructor
        called = collections.Counter(nargs(callargs(t2, m.end())) for p2, t2 in srcs.items() if name + "(" in t2
                                 for m in re.finditer((r"(?<![\w.])" if p2.endswith(".kt") else r"\bnew\s+") + re.escape(name) + r"\(", t2)
                                 if not t2[max(0, m.start() - 7):m.start()].strip().endswith(("class", "fun")))
        called.update(nargs(callargs(text, m.end())) for m in re.finditer(r"\bthis\(", text))
        fixed = [int(x) for ps, lit in ctors if lit and called[nargs(ps)] for x in re.findall(r"= (?:\(byte\) )?(\d+);|\bthis\(\s*\(byte\)\s*(\d+)", lit.string[lit.start():lit.start() + 80])[:1] for x in x if x]
        if re.search(r"^\s*(public |private |protected )?byte (" + "|".join(f for f in fields if f in ("kind", "id")) + ");", text, re.M): fixed.append(0)
    made, dyn = set(fixed), []
    # where the kind is a parameter: its position; a call is dynamic only if it passes a byte variable there
    bytepos = {nargs(ps): [i for i, a in enumerate(split(ps)) if re.match(r"\s*(final )?byte\b", a)] for ps, lit in ctors if not lit}
    def dynamic(args, caller):
        n = nargs(args)
        if n not in bytepos: return not any(nargs(ps) == n for ps, _ in ctors) or not ctors
        a = split(args)
        return not bytepos[n] or any(re.search(r"\b(byte|Byte)\b[^;\n]*\b" + re.escape(a[i].strip()) + r"\b|\b" + re.escape(a[i].strip()) + r"\s*:\s*Byte\b", caller)
                                     for i in bytepos[n] if re.fullmatch(r"\s*\w+\s*", a[i]))
    pat = re.compile(r"(?:new\s+)?\b" + re.escape(name) + r"\(")
    # a suspend lambda's create() rebuilds each kind from itself: those calls construct nothing new
    cm = re.search(r"\b(?:Continuation|fun) create\(", text)
    span = (cm.start(), text.find("{", cm.end()) + len(body(text, cm.end()))) if cm else (0, 0)
    for p2, t2 in srcs.items():
        if name + "(" not in t2: continue
        for m in pat.finditer(t2):
            if t2[max(0, m.start() - 7):m.start()].strip().endswith(("class", "fun", "public", "private")): continue
            if p2 == path and span[0] <= m.start() < span[1]: continue
            args = callargs(t2, m.end())
            lits = re.findall(r"\(byte\)\s*(\d+)|\b(\d+)\.toByte\(\)", args)
            for var, off in re.findall(r"\(byte\)\s*\((\w+) \+ (\d+)\)", args):  # the caller's own kind plus an offset
                labs = list(re.finditer(r"\bcase (\d+):", t2[:m.start()]))
                run = labs[-1:]
                while len(run) < len(labs) and not t2[labs[-len(run) - 1].end():run[0].start()].strip(" \n{"): run.insert(0, labs[-len(run) - 1])
                lits += [(str(int(x.group(1)) + int(off)), "") for x in run]
            if not lits and p2.endswith(".kt") and nargs(args) in bytepos:  # Kotlin passes a plain Int literal as Byte
                lits = [(a.strip(), "") for i, a in enumerate(split(args)) if i in bytepos[nargs(args)] and re.fullmatch(r"\s*\d+\s*", a)]
            if lits: made.update(int(a or b) for a, b in lits)
            elif p2 != path and dynamic(args, t2): dyn.append(os.path.basename(p2))
    for p2, t2 in srcs.items():
        if re.search(r"\bextends\s+" + re.escape(name) + r"\b", t2):
            made.update(int(x) for x in re.findall(r"\bsuper\([^;]*?\(byte\)\s*(\d+)", t2))
            if re.search(r"\bsuper\((?![^;]*\(byte\))", t2): dyn.append(os.path.basename(p2))
    unref = sorted(set(cases) - made)
    rows.append((len(unref), name, sorted(set(cases)), sorted(made), dyn[:3]))
for r in sorted(rows, reverse=True):
    print(f"{r[1]}: {r[0]} unreferenced of {len(r[2])} cases; constructed {r[3]}; other calls {r[4]}")
