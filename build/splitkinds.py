#!/usr/bin/env python3
"""splitkinds.py ROOT CLASS... : moves the cases of CLASS's kind switches whose kinds nothing constructs (per
kinds.py logic) into ROOT/src/pending/unreferenced-kinds/CLASS.<ext>, unchanged, with a header. Java: a case group
is moved only when javac sees no fall-through into it (-Xlint:fallthrough) and it has no default label; `case N ->` too.
A default (`else ->`) branch alone is moved too where every constructed kind has its own label in that switch, so
nothing reaches it and it holds compile errors (target/pending-*.log); it becomes `throw new IllegalStateException()`,
as an exhaustive `when` compiles. Kotlin: `N ->` branches of `when (kind)`."""
import os, re, sys, subprocess
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from kindfield import kindnames
ROOT = sys.argv[1]
def strip(line):  # code part of a line without string/char literals and // comments, for brace counting
    line = re.sub(r'"(?:\\.|[^"\\])*"', '""', line); line = re.sub(r"'(?:\\.|[^'\\])*'", "''", line)
    return line.split("//")[0]
# CLASS=K,K... also treats those kinds as unconstructed: the lead's call where their only constructors sit in code that is
# itself never constructed (kinds.py counts every literal it finds)
DEAD = {a.split("=")[0]: {int(k) for k in a.split("=")[1].split(",")} for a in sys.argv[2:] if "=" in a}
NAMES = [a.split("=")[0] for a in sys.argv[2:]]
TABLE = subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), "kinds.py"), ROOT] + NAMES, capture_output=True, text=True).stdout
def made_kinds(name, path):
    out = TABLE
    m = re.search(r"^" + re.escape(name) + r": \d+ unreferenced of \d+ cases; constructed \[([\d, ]*)\]; other calls \[(.*)\]$", out, re.M)
    if not m: sys.exit("no kind row for " + name)
    if m.group(2).strip(): print(name, ": kind also passed non-literally from", m.group(2), "- skipped"); return None
    return {int(x) for x in m.group(1).split(",") if x.strip()}
BAD = {}  # error lines per file, from target/pending-*.log: a default branch moves only if it holds errors
for lang, ext in (("java", "java"), ("kotlin", "kt")):
    log = os.path.join(ROOT, "target/pending-" + lang + ".log")
    if os.path.exists(log):
        for f, n in re.findall(r"^(\S+?\." + ext + r"):(\d+):", open(log).read(), re.M):
            BAD.setdefault(os.path.realpath(os.path.join(ROOT, f)), set()).add(int(n))
def find(name):
    for base in ("src/pending/java",):  # files in the build compile already: their kinds stay
        for d, _, fs in os.walk(os.path.join(ROOT, base)):
            for f in fs:
                if f.rsplit(".", 1)[0] == name and f.endswith((".java", ".kt")): return os.path.join(d, f)
for name in NAMES:
    path = find(name)
    if path is None: continue
    kt = path.endswith(".kt")
    made = made_kinds(name, path)
    if made is None: continue
    made -= DEAD.get(name, set())
    lines = open(path).read().split("\n")
    bad = BAD.get(os.path.realpath(path), set())
    falls = set()
    if not kt:
        cp = ROOT + "/target/classes:" + open(ROOT + "/target/classpath.txt").read().strip()
        r = subprocess.run(["javac", "-XDshould-stop.ifError=FLOW", "-Xmaxerrs", "100000", "-Xmaxwarns", "100000",
                            "-Xlint:fallthrough", "-proc:none", "-cp", cp, "-d", "/tmp/splitkinds-out", path], capture_output=True, text=True)
        falls = {int(n) - 1 for n in re.findall(r"^\S+\.java:(\d+): warning: \[fallthrough\]", r.stderr, re.M)}
    moved, keep, i = [], [], 0
    head = re.compile(r"\b(switch|when)\s*\((this\.)?(" + kindnames("\n".join(lines)) + r")(\.toInt\(\))?\)")
    label = re.compile(r"^\s*(\d+)(?:\.toByte\(\))?((?:\s*,\s*\d+(?:\.toByte\(\))?)*)\s*->") if kt else re.compile(r"^\s*case (\d+)((?:\s*,\s*\d+)*)\s*(?::|->)")
    while i < len(lines):
        keep.append(lines[i])
        if not head.search(strip(lines[i])) or "{" not in strip(lines[i]):
            i += 1; continue
        depth = strip(lines[i]).count("{") - strip(lines[i]).count("}")
        j = i + 1; groups = []; cur = None; pre = []
        while j < len(lines):
            s = strip(lines[j])
            if depth == 1 and (label.match(lines[j]) or re.match(r"^\s*(default\s*(:|->)|else\s*->)", lines[j])):
                if cur is None or cur["lines"]:
                    cur = {"labels": [], "default": False, "lines": [], "labeltext": [], "start": j}; groups.append(cur)
                m = label.match(lines[j])
                if m:
                    cur["labels"].append(int(m.group(1)))
                    if m.group(2): cur["labels"] += [int(x) for x in re.findall(r"\d+", re.sub(r"\.toByte\(\)", "", m.group(2)))]
                else: cur["default"] = True
                # a Java label line may carry code after the colon
                if kt or strip(lines[j]).strip().endswith(":"): cur["labeltext"].append(lines[j])
                else: cur["labeltext"].append(lines[j])
                depth += s.count("{") - s.count("}")
                j += 1; continue
            nd = depth + s.count("{") - s.count("}")
            if nd <= 0: break
            (cur["lines"] if cur else pre).append(lines[j]); depth = nd; j += 1
        keep += pre
        here = {k for gph in groups for k in gph["labels"]}
        for gph in groups:
            body = gph["labeltext"] + gph["lines"]
            unused = gph["labels"] and not gph["default"] and not (set(gph["labels"]) & made)
            fallen = any(x in falls for x in range(gph["start"], gph["start"] + len(gph["labeltext"])))
            if unused and not fallen:
                moved.append((gph["labels"], body))
            elif gph["default"] and not gph["labels"] and made <= here and not fallen and bad & set(range(gph["start"] + 1, gph["start"] + len(body) + 1)):
                # every kind the app constructs has its own label here, so nothing reaches the default branch
                moved.append(([-1], body))
                ind = re.match(r"\s*", body[0]).group(0)
                keep.append(ind + ("else -> throw IllegalStateException()" if kt else "default" + (" ->" if "->" in body[0] else ":") + " throw new IllegalStateException();"))
            else:
                keep += body
        if j < len(lines): keep.append(lines[j])
        i = j + 1
    if not moved: print(name, ": nothing to move"); continue
    ext = "kt" if kt else "java"
    rel = os.path.relpath(path, ROOT)
    out = os.path.join(ROOT, "src/pending/unreferenced-kinds", name + "." + ext)
    hdr = [f"// The kinds of {name} that nothing in the project constructs, set aside unchanged from {rel}",
           f"// so that the kinds the app constructs ({', '.join(map(str, sorted(made)))}) compile without them. Each block below is",
           "// one case group of a switch on kind, in its original order; this file is a record, not a source."]
    body = hdr + [""]
    for labels, blk in moved: body += blk + [""]
    if os.path.exists(out): body = open(out).read().rstrip("\n").split("\n") + [""] + body[len(hdr):]
    open(out, "w").write("\n".join(body))
    open(path, "w").write("\n".join(keep))
    print(name, ": moved kinds", [("default" if k < 0 else k) for k in sorted(k for l, _ in moved for k in l)], "->", os.path.relpath(out, ROOT))
