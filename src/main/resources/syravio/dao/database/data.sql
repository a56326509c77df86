-- Registos por omissao que os construtores pedem. Utilizador admin, password admin (guardada em MD5).

INSERT INTO paises VALUES ('PT', 'Portugal');
INSERT INTO codigospostais VALUES ('1000-001', 'Lisboa', 'Lisboa');
INSERT INTO armazens (codigo, codigopostal, descricao) VALUES ('001', '1000-001', 'Armazém principal');
INSERT INTO codigosiva VALUES ('23', 'Taxa normal', 23, 1, 1);
INSERT INTO isencoesiva VALUES ('0', 'Sem isenção', '');
INSERT INTO condicoespagamento VALUES ('100', 'Pronto pagamento', 0);
INSERT INTO condicoesentrega VALUES ('001', 'Nas nossas instalações');
INSERT INTO contasbancarias (codigo, nomebanco, ultimocheque, totaldebito, totalcredito, saldo) VALUES ('101', 'Caixa', 0, 0, 0, 0);
INSERT INTO cores VALUES ('01', 'Única');
INSERT INTO tamanhos VALUES ('01', 'Único');
INSERT INTO unidadesmedida (codigo, descricao) VALUES ('UN', 'Unidade');
INSERT INTO familias VALUES ('001', 'Geral');
INSERT INTO grupos VALUES ('001', 'Geral');
INSERT INTO retencoes VALUES ('0', 'Sem retenção', 0);
INSERT INTO metodospagamento VALUES ('001', 'Numerário', 0);
INSERT INTO metodostransporte VALUES ('001', 'Viatura própria', 0);
INSERT INTO precarios VALUES ('001', 'Preço de venda');
INSERT INTO vendedores VALUES ('001', 'Vendedor', 1);
INSERT INTO moedas VALUES ('EUR', 'Euro', 'euro', 'euros', 'cêntimo', 'cêntimos', 0, 0, 0, 0.01);
INSERT INTO moedascambios VALUES ('EUR', DATE '2026-01-01', 1);
INSERT INTO utilizadores VALUES ('admin', 'Administrador', '21232f297a57a5a743894a0e4a801fc3', '', 1, 0, 0);
INSERT INTO entidadestipos VALUES ('C', 'Clientes', 1, 1);
INSERT INTO templates (codigo, descricao, ficheiro, tabela, tipo, template) VALUES ('FT', 'Factura', 'factura.jasper', 0, 0, X'3C6A61737065722F3E');
INSERT INTO documentostipos (codigo, tipoentidade, descricao, movimentaartigos, template) VALUES ('FT', 'C', 'Factura', 1, 'FT');
INSERT INTO documentosseries VALUES ('FT', '2026', 0, 1);
