#!/usr/bin/env python3
"""Keeps build-excludes.txt, the one list of files left out of the build, and README's copy of it.

  python3 scripts/excludes.py           runs `mvn compile`, adds each file that fails to the list,
                                        and repeats until the build compiles; then updates README.
  python3 scripts/excludes.py --readme  only rewrites README's list from build-excludes.txt.
  python3 scripts/excludes.py --why     compiles once with every listed file in, and writes each
                                        line's reason anew from the errors (its first missing types).

Take a file off the list by hand, then run this to see if it holds; give each line it adds a
short `  # why`.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build-excludes.txt")
HEADING = "## Files left out of the build"


def entries():
    with open(LIST) as f:
        return [l.rstrip("\n") for l in f if l.strip()]


def write_readme():
    path = os.path.join(ROOT, "README.md")
    with open(path) as f:
        text = f.read()
    head, _, rest = text.partition(HEADING)
    intro = rest.split("\n- `", 1)[0]
    items = []
    for line in entries():
        file, _, why = line.partition("#")
        items.append("- `%s`: %s" % (file.strip()[len("src/main/java/"):] if file.startswith("src/main/java/") else file.strip(), why.strip()))
    with open(path, "w") as f:
        f.write(head + HEADING + intro.rstrip("\n") + "\n\n" + "\n".join(items) + "\n")


def prune():
    for _ in range(60):
        run = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
        out = run.stdout + run.stderr
        if run.returncode == 0:
            return
        bad = set()
        for m in re.finditer(r"(?:file://)?(/\S+?\.(?:java|kt))(?::|\s*:\[|\])", out):
            rel = os.path.relpath(os.path.realpath(m.group(1)), ROOT)
            if rel.startswith(("src/main/java", "stubs")):
                bad.add(rel)
        new = sorted(bad - {l.split("#")[0].strip() for l in entries()})
        if not new:
            sys.exit(out[-3000:])
        print("excluding", *new, sep="\n  ", flush=True)
        with open(LIST, "a") as f:
            f.writelines(n + "\n" for n in new)


def compile_errors(keep_out):
    """Compiles with only keep_out left out; returns {file: [first missing types or errors]}."""
    saved = entries()
    with open(LIST, "w") as f:
        f.writelines(p + "\n" for p in keep_out)
    try:
        run = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
    finally:
        with open(LIST, "w") as f:
            f.writelines(l + "\n" for l in saved)
    found = {}
    lines = run.stdout.splitlines()
    for i, line in enumerate(lines):
        m = re.search(r"(?:file://)?(/\S+?\.(?:java|kt))(?::\[\d+,\d+\]|:\d+:\d+) (.*)", line)
        if not m:
            continue
        rel = os.path.relpath(os.path.realpath(m.group(1)), ROOT)
        msg = m.group(2)
        sym = re.match(r"\s*symbol:\s+(class|variable|method) (\w+)", lines[i + 1]) if i + 1 < len(lines) else None
        if msg.startswith("cannot find symbol") and sym:
            msg = sym.group(2) + ("()" if sym.group(1) == "method" else "")
        elif msg.startswith("package ") and msg.endswith("does not exist"):
            msg = msg.split()[1] + ".*"
        elif msg.startswith("Unresolved reference"):
            msg = msg.split("'")[1]
        names = found.setdefault(rel, [])
        if msg not in names:
            names.append(msg)
    return found


def write_reasons():
    listed = [l.split("#")[0].strip() for l in entries()]
    found = compile_errors([p for p in listed if p.endswith(".kt")])
    found.update({p: e for p, e in compile_errors([]).items() if p.endswith(".kt")})
    out = []
    for p in listed:
        names = found.get(p)
        why = ("missing or wrong: " + ", ".join(names[:6]) + (" (+%d more)" % (len(names) - 6) if len(names) > 6 else "")
               if names else "needs other left-out files")
        out.append("%s  # %s" % (p, why))
    with open(LIST, "w") as f:
        f.writelines(l + "\n" for l in out)


if __name__ == "__main__":
    if "--why" in sys.argv:
        write_reasons()
    elif "--readme" not in sys.argv:
        prune()
    write_readme()
