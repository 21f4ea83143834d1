#!/usr/bin/env python3
"""Compiles (mvn compile) into a build folder of its own and lists the errors by file.
usage: build/errors.py [--build-dir DIR] [--all] [PATH-SUBSTRING ...]
--all compiles every file (no exclusion list); path substrings filter the files shown."""
import argparse, collections, os, re, subprocess, sys
ap = argparse.ArgumentParser()
ap.add_argument('--build-dir', default=None)
ap.add_argument('--all', action='store_true')
ap.add_argument('filters', nargs='*')
a = ap.parse_args()
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
cmd = ['mvn', '-q', 'compile']
if a.build_dir: cmd.append('-Dbuild.dir=' + os.path.abspath(a.build_dir))
if a.all: cmd.append('-Dexcluded.list=' + os.path.join(root, 'build', 'none.txt'))
env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx2500m'))
out = subprocess.run(cmd, cwd=root, capture_output=True, text=True, env=env).stdout
errs = collections.defaultdict(list)
pat = re.compile(r'\[ERROR\] (\S+?\.(?:kt|java))[:]? ?[\[(](\d+)[,:] ?(\d+)[\])] (.*)')
for line in re.sub(r'\x1b\[[0-9;]*m', '', out).splitlines():
    m = pat.search(line)
    if m:
        f = re.sub(r'.*/compile-src/', 'src/main/java/', m.group(1))
        errs[f].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
shown = {f: e for f, e in errs.items() if not a.filters or any(x in f for x in a.filters)}
for f in sorted(shown):
    print(f'== {f} ({len(shown[f])})')
    for e in shown[f]: print('   ' + e)
print(f'{sum(map(len, errs.values()))} errors in {len(errs)} files; {sum(map(len, shown.values()))} shown', file=sys.stderr)
if not errs and 'BUILD FAILURE' in out or (not errs and '[ERROR]' in out):
    print(re.sub(r'\x1b\[[0-9;]*m', '', out)[-3000:])
