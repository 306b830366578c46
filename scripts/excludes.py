#!/usr/bin/env python3
"""Keeps build-excludes.txt, the one list of files left out of the build, and README's copy of it.

  python3 scripts/excludes.py           runs `mvn compile`, adds each file that fails to the list,
                                        and repeats until the build compiles; then updates README.
  python3 scripts/excludes.py --readme  only rewrites README's list from build-excludes.txt.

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


if __name__ == "__main__":
    if "--readme" not in sys.argv:
        prune()
    write_readme()
