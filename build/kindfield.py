"""kindfield.py: the kind field of a merged class, shared by kinds.py and splitkinds.py."""
import re
def copies(text, f):  # locals that copy field f and are assigned nothing else anywhere in the file
    return [v for v in re.findall(r"\b(?:byte|int) (\w+) = this\." + re.escape(f) + ";", text)
            if len(re.findall(r"(?<![\w.$])" + v + r"\s*=[^=]", text)) == len(re.findall(r"\b(?:byte|int) " + v + r" = this\." + re.escape(f) + ";", text))
            and not re.search(r"\bfor \(\w+ " + v + r"\b", text)]
def kindnames(text):
    """The kind field (kind; id where a byte id exists; any other final byte field that a switch reads, directly
    or through a local copy) and the locals that copy it, as a regex alternation."""
    names = ["kind"] + (["id"] if re.search(r"\bbyte id;|\bval id: Byte\b", text) else [])
    for f in re.findall(r"^\s*(?:public |private |protected )?final byte ([\w$]+);", text, re.M):
        if f in names: continue
        locs = copies(text, f)
        if re.search(r"switch\s*\((?:this\.)?(?:" + "|".join(map(re.escape, [f] + locs)) + r")\)", text): names += [f] + locs
    for f in ("kind", "id"):
        if f in names: names += copies(text, f)
    return "|".join(map(re.escape, dict.fromkeys(names)))
