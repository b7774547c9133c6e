// Stand-in for the Yunpian SMS server: prints each accepted message in place of delivering it.
const http = require('http');
const [port, apikey] = process.argv.slice(2);
let sid = 0;
http.createServer((req, res) => {
    let body = '';
    req.on('data', chunk => body += chunk);
    req.on('end', () => {
        const form = new URLSearchParams(body);
        let reply = {code: -1, msg: 'wrong apikey'};
        if (form.get('apikey') === apikey) {
            const mobile = form.get('mobile'), text = form.get('text');
            const count = Math.ceil(text.length / 70);
            console.log(mobile + ': ' + text);
            reply = {code: 0, msg: 'OK', count, fee: count * 0.05, mobile, sid: ++sid};
        }
        res.end(JSON.stringify(reply));
    });
}).listen(port, '127.0.0.1', () => console.log('listening on ' + port));
