#!/usr/bin/env python3
"""pending_report.py : run from a worktree root after `python3 build/pending_errors.py` (both logs). Writes, between
the markers `<!-- pending list -->` and `<!-- end of pending list -->` of README.md, each file of src/pending with
the reason it stays out, read from the logs: the classes it names that no file holds, else the pending files it
needs, else its first error. """
import collections, os, re
ROOT = os.getcwd(); P = ROOT + "/src/pending/java/"
files = sorted(os.path.relpath(os.path.join(d, f), P) for d, _, fs in os.walk(P) for f in fs if f.endswith((".java", ".kt")))
main = set()
for d, _, fs in os.walk(ROOT + "/src/main/java"):
    main.update(f.rsplit(".", 1)[0] for f in fs)
pending = {os.path.basename(f).rsplit(".", 1)[0] for f in files}
names = collections.defaultdict(collections.Counter); first = {}
for log, pat in (("java", r"^\S*src/pending/java/(\S+?\.java):\d+: error: (.*)"),
                 ("kotlin", r"^\S*src/pending/java/(\S+?\.kt):\d+:\d+: error: (.*)")):
    lines = open(f"{ROOT}/target/pending-{log}.log").read().splitlines()
    for i, line in enumerate(lines):
        m = re.match(pat, line)
        if not m:
            continue
        f, msg = m.groups()
        sym = next((l for l in lines[i + 1:i + 5] if "symbol:" in l), "") if "cannot find symbol" in msg else msg
        at = re.search(r"location: .*?(\w+)$", next((l for l in lines[i + 1:i + 6] if "location:" in l), ""))
        member = re.search(r"(\w+)(?:\(|$)", sym.strip())
        first.setdefault(f, f"{at.group(1)}.{member.group(1)}" if at and member and sym != msg else msg)
        n = re.search(r"(?:symbol: +class |package )(\w+)|(?:symbol: +variable |unresolved reference ')([A-Z]\w*)", sym)
        if n and (n.group(1) or n.group(2)) not in main:
            names[f][n.group(1) or n.group(2)] += 1
groups = collections.defaultdict(list)
for f in files:
    base = os.path.basename(f)
    missing = [n for n, _ in names[f].most_common() if n not in pending]
    needs = [n for n, _ in names[f].most_common() if n in pending]
    if re.search(r"(Activity|Fragment|Service|Receiver)\.(java|kt)$", base):
        groups["a screen or service that nothing starts or shows, and that doesn't compile (in brackets: its first "
               "missing class or error)"].append(f"`{base}` ({(missing or needs or [first.get(f, '')])[0][:60]})")
    elif missing:
        groups["it names a class that no file holds (in brackets: the one it names most)"].append(f"`{base}` ({missing[0]})")
    elif needs:
        groups["it needs a pending file that doesn't compile (in brackets)"].append(f"`{base}` ({needs[0]})")
    elif f in first:
        groups["its calls don't match the members of the classes it uses (in brackets: its first error)"].append(
            f"`{base}` ({first[f][:60]})")
    else:
        groups["it compiles only beside pending files that don't"].append(f"`{base}`")
out = [f"Nothing in the build calls any of these {len(files)} files (no class of `src/main/java` names one), so "
       "each stays out for the reason its group gives (from `build/pending_errors.py`):", ""]
for reason in sorted(groups, key=lambda r: -len(groups[r])):
    out.append(f"- {reason}: " + ", ".join(groups[reason]))
for folder in ("library-copies",):
    fs = sorted(os.path.basename(f) for d, _, x in os.walk(ROOT + "/src/pending/" + folder) for f in [os.path.join(d, y) for y in x])
    out.append(f"- in `src/pending/{folder}`, copies of library internals that no file of the app constructs, extends "
               "or implements: " + ", ".join(f"`{b}`" for b in fs))
readme = open(ROOT + "/README.md").read()
a, b = "<!-- pending list -->\n", "<!-- end of pending list -->"
start, end = readme.index(a) + len(a), readme.index(b)
open(ROOT + "/README.md", "w").write(readme[:start] + "\n".join(out) + "\n" + readme[end:])
print(f"{len(files)} files in {len(groups)} groups")
